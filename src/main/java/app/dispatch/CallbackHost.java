package app.dispatch;

/** Holds the callback that is called back on it. */
public class CallbackHost {
    public Runnable callback;

    public void setCallback(Runnable callback) {
        this.callback = callback;
    }
}
