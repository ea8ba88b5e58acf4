package app.dispatch;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** A response handler's block: it answers with its captured value. */
public final class ActionBlock implements Callable<Object> {
    public final Object value;
    public final int kind;

    public ActionBlock(Object value, Continuation continuation, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return value;
    }
}
