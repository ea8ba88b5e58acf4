package app.dispatch;

/** Hears a thread load and hands the thread to its callback. */
public final class ThreadLoadListener {
    public final ThreadLoadCallback callback;

    public ThreadLoadListener(ThreadLoadCallback callback) {
        this.callback = callback;
    }

    public void onThreadLoaded(ThreadForTarget thread) {
        callback.onLoaded(thread);
    }
}
