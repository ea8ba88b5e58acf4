package app.dispatch;

/** Runs a callback as a task. */
public final class CallbackTask implements Runnable {
    private final ContextCallback callback;

    public CallbackTask(ContextCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
