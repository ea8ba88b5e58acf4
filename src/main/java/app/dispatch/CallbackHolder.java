package app.dispatch;

/** Holds a row's callbacks. */
public final class CallbackHolder {
    public final Callbacks callbacks;

    public CallbackHolder(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
