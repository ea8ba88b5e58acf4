package app.dispatch;

/** Holds the function to run (a Function0). */
public final class ListenerBox {
    public final Object runnable;

    public ListenerBox(Object runnable) {
        this.runnable = runnable;
    }
}
