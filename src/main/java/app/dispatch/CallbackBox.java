package app.dispatch;

/** Holds the function to run (a Function0). */
public final class CallbackBox {
    public final Object runnable;

    public CallbackBox(Object runnable) {
        this.runnable = runnable;
    }
}
