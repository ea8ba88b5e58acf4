package app.dispatch;

import kotlin.jvm.functions.Function2;

/** A callback and the item it is called for; config holds the callback too. */
public final class CallbackHolder {
    public final Function2 callback;
    public final Object item;
    public final CallbackConfig config;

    public CallbackHolder(Function2 callback, Object item) {
        this.callback = callback;
        this.item = item;
        this.config = new CallbackConfig(callback);
    }

    public CallbackHolder(CallbackConfig config) {
        this.callback = config.callback;
        this.item = null;
        this.config = config;
    }
}
