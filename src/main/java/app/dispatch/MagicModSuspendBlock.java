/*
 * A coroutine block that, when run, copies the payload's result into the view model's
 * appliedResult and ends with Unit. create builds a fresh copy of the block bound to a new
 * completion, and invoke runs that copy at once. Each call therefore works on its own instance,
 * while every copy shares the same payload and view model.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The follow-up of a generation (call site 42): applies the payload's result on the screen. */
public final class MagicModSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MagicModPayload payload;
    private final MagicModViewModel viewModel;
    private final int flags;
    private final int callSite;

    public MagicModSuspendBlock(MagicModPayload payload, MagicModViewModel viewModel, Continuation completion, int flags, int callSite) {
        super(2, completion);
        this.payload = payload;
        this.viewModel = viewModel;
        this.flags = flags;
        this.callSite = callSite;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new MagicModSuspendBlock(payload, viewModel, completion, flags, callSite);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MagicModSuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the resumed value is a failure, so appliedResult is left unchanged after
        // an earlier failure.
        ResultKt.throwOnFailure(result);
        viewModel.appliedResult = payload.result;
        return Unit.INSTANCE;
    }
}
