package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A task over two captured values, chosen by kind; kind 8 hands the first to the second (a Function1). */
public final class RingSlider implements Runnable {
    private final Object value;
    private final int kind;
    private final Object target;

    public RingSlider(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((Function1) target).invoke(value);
        }
    }
}
