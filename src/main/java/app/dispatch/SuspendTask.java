/*
 * A two-argument suspend lambda whose body runs once per invoke and finishes with Unit without
 * suspending. The kind picks the action, and target is cast to match that action.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A view model's follow-up step: 3 records the failed camera launch, 16 refreshes a sticker screen. */
public final class SuspendTask extends SuspendLambdaBase implements SuspendBlock2 {
    public final Object target;
    public final int kind;

    public SuspendTask(Object target, Continuation<?> completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SuspendTask(target, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Copies the task for the given completion and runs the copy's body straight away, with
        // Unit as the result.
        return ((SuspendTask) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The kind is checked first: kind 3 always casts target to BaseViewModel. Any other kind
        // refreshes only when target is a StickerViewModel, and otherwise does nothing.
        if (kind == 3) {
            ((BaseViewModel) target).update("launch_failed", kind);
        } else if (target instanceof StickerViewModel) {
            StickerViewModel.refresh((StickerViewModel) target);
        }
        return Unit.INSTANCE;
    }
}
