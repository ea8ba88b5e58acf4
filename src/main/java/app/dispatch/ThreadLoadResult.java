package app.dispatch;

/** A thread load: its state (loading, success...), the thread, or the error. */
public final class ThreadLoadResult {
    public final Object state;
    public final ThreadModel thread;
    public final Throwable error;

    public ThreadLoadResult(Object state, ThreadModel thread, Throwable error) {
        this.state = state;
        this.thread = thread;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null && thread != null;
    }

    public ThreadModel getThread() {
        return thread;
    }
}
