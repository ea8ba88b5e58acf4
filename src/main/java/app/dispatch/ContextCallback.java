package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A callback over a captured value, chosen by kind; kind 33 invokes the captured function. */
public final class ContextCallback implements Runnable {
    private final Object captured;
    private final int kind;

    public ContextCallback(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 33) {
            ((Function0) captured).invoke();
        }
    }
}
