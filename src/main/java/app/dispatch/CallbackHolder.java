package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A callback and the item it is called for; config holds the callback too. */
public final class CallbackHolder {
    /** A callback that runs with the item's key and value, or with nothing (a Reels action's callback). */
    public interface Callback extends Function0<Object>, Function2<Object, Object, Object> {
    }

    public final Callback callback;
    public final Object item;
    public final CallbackConfig config;

    public CallbackHolder(Callback callback, Object item) {
        this.callback = callback;
        this.item = item;
        this.config = new CallbackConfig(callback);
    }

    public CallbackHolder(CallbackConfig config) {
        this.callback = config.callback instanceof Callback ? (Callback) config.callback : null;
        this.item = null;
        this.config = config;
    }
}
