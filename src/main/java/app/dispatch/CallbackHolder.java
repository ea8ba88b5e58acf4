package app.dispatch;

import kotlin.jvm.functions.Function2;

/** A callback and the item it is called for. */
public final class CallbackHolder {
    public final Function2 callback;
    public final Object item;

    public CallbackHolder(Function2 callback, Object item) {
        this.callback = callback;
        this.item = item;
    }
}
