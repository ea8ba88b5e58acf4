/*
 * A two-argument suspend lambda whose kind picks the write to its target. Each invoke builds a
 * fresh copy through create that carries the value, then runs that copy's invokeSuspend. Kind 32
 * and kind 33 update a BroadcastState, and every other kind updates a DraftFragment.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend steps of flows, picked by kind: 32 keeps a broadcast's created chat; 33 marks the
 * broadcast as being created when its request starts; 40 shows a draft's comments.
 */
public final class FlowStepLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final int kind;
    /**
     * The call's argument, set only on copies made by create, so it is null on the instance handed
     * out.
     */
    private Object value;

    public FlowStepLambda(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    /**
     * Keeps target and kind and adds the value, so separate calls never share the value field.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        FlowStepLambda copy = new FlowStepLambda(target, completion, kind);
        copy.value = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Unit.INSTANCE stands in as a successful resume result, so throwOnFailure lets it
        // through.
        return ((FlowStepLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failed Result, before any field of the target is written.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 32:
                ((BroadcastState) target).creating = false;
                ((BroadcastState) target).createdChat = value;
                break;
            case 33:
                ((BroadcastState) target).creating = true;
                break;
            // Any kind other than 32 or 33 casts target to DraftFragment, so a mismatched target
            // throws ClassCastException.
            default:
                ((DraftFragment) target).comments = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
