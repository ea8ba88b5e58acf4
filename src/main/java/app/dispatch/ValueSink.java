package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Holds the last value set and hands each one to its listener. */
public final class ValueSink {
    public final Function1 listener;
    public Object value;

    public ValueSink(Function1 listener) {
        this.listener = listener;
    }

    public void setValue(Object value) {
        this.value = value;
        if (listener != null) {
            listener.invoke(value);
        }
    }
}
