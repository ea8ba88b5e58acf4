package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** A callback and the item it is called for; config holds the callback too. */
public final class CallbackHolder {
    /** A callback that runs with the item's key and value, or with nothing (a Reels action's callback). */
    public interface Callback extends Function0<Object>, Function2<Object, Object, Object> {
    }

    public Callback callback;
    public Object item;
    public CallbackConfig config;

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

    public Callbacks callbacks;
    /** The job the holder's work runs in, cancelled when the list settles. */
    public Job job;

    public CallbackHolder(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
