package app.dispatch;

/** A confirmed thread-details action; kind 0 opens the thread. */
public final class ThreadDetailsCallback implements Runnable {
    private final int kind;
    private final ThreadDetailsFragment fragment;
    private final ThreadModel thread;
    private final UserSession session;

    public ThreadDetailsCallback(int kind, ThreadDetailsFragment fragment, ThreadModel thread, UserSession session) {
        this.kind = kind;
        this.fragment = fragment;
        this.thread = thread;
        this.session = session;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ThreadNavigator.openThread(fragment, session, UiHelpers.threadIdOf(thread.threadKey), false);
        }
    }
}
