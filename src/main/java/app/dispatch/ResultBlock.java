package app.dispatch;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** A response handler's block that answers with an action result of its kind. */
public final class ResultBlock implements Callable<Object> {
    public final int kind;

    public ResultBlock(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new ActionResult(kind);
    }
}
