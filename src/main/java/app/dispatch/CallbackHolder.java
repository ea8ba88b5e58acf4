package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A callback and the item it is called for. */
public final class CallbackHolder {
    /** A callback that runs with the item's key and value, or with nothing (a Reels action's callback). */
    public interface Callback extends Function0<Object>, Function2<Object, Object, Object> {
    }

    public final Callback callback;
    public final Object item;

    public CallbackHolder(Callback callback, Object item) {
        this.callback = callback;
        this.item = item;
    }
}
