package app.dispatch;

/** Holds a callback's config. */
public final class CallbackHolder {
    public final CallbackConfig config;

    public CallbackHolder(CallbackConfig config) {
        this.config = config;
    }
}
