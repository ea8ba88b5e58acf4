package app.dispatch;

/** Keeps the last engine request so that it can be sent again. */
public final class RetryHelper {
    /** Sends a request. */
    public interface Handler {
        void run(Object request);
    }

    public final Handler handler;
    public Object request;

    public RetryHelper(Handler handler) {
        this.handler = handler;
    }
}
