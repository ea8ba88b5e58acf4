package app.dispatch;

import kotlin.coroutines.Continuation;

/** A suspend call on a target: a suspend function of no arguments, run with the caller. */
public final class SuspendCall {
    public final Object target;
    public final int kind;

    private SuspendCall(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static SuspendCall of(Object target, int kind) {
        return new SuspendCall(target, kind);
    }

    public Object execute(Continuation continuation) {
        return ((kotlin.jvm.functions.Function1) target).invoke(continuation);
    }
}
