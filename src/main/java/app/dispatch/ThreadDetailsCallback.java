/*
 * One object serves two roles, chosen by kind. As a ValueConsumer it replaces the fragment's
 * pending join requests and redraws it. As a Runnable it opens the thread, but only when kind is
 * 0.
 */
package app.dispatch;

import java.util.List;

/**
 * Hands the thread's pending join requests to the details screen (kind 1); or, confirmed, kind 0
 * opens the thread.
 */
public final class ThreadDetailsCallback implements ValueConsumer, Runnable {
    public final ThreadDetailsFragment fragment;
    public final int kind;
    private final ThreadModel thread;
    private final UserSession session;

    public ThreadDetailsCallback(ThreadDetailsFragment fragment, int kind) {
        // This constructor leaves the thread and session null, so run with kind 0 needs the
        // four-argument constructor.
        this(kind, fragment, null, null);
    }

    public ThreadDetailsCallback(int kind, ThreadDetailsFragment fragment, ThreadModel thread, UserSession session) {
        this.kind = kind;
        this.fragment = fragment;
        this.thread = thread;
        this.session = session;
    }

    @Override
    public void accept(Object requests) {
        // The list replaces the old one whatever the kind. A value that is not a List makes the
        // cast throw.
        fragment.pendingRequests = (List) requests;
        ThreadDetailsFragment.refreshView(fragment);
    }

    @Override
    public void run() {
        // For any kind other than 0, run does nothing.
        if (kind == 0) {
            ThreadNavigator.openThread(fragment, session, UiHelpers.threadIdOf(thread.threadKey), false);
        }
    }
}
