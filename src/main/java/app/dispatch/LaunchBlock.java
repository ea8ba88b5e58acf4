/*
 * Suspend lambda whose body depends on kind. Kind 10 counts a refresh on a Coordinator and
 * finishes at once. Any other kind awaits a LiveState's loader and stores the loader's result as
 * the broadcast. The label field lets that branch resume after suspension without calling the
 * loader a second time.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Kind 10: a coordinator's refresh. Kind 11: a live state's broadcast fetch, kept on it. */
public final class LaunchBlock extends SuspendLambda implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    private int label;

    public LaunchBlock(Object owner, Continuation completion, int kind) {
        super(1, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new LaunchBlock(owner, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((LaunchBlock) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // When the loader failed, the resumed call rethrows its exception here, before anything is
        // stored.
        ResultKt.throwOnFailure(result);
        if (kind == 10) {
            ((Coordinator) owner).refreshes++;
            return Unit.INSTANCE;
        }
        LiveState live = (LiveState) owner;
        // On first entry, label is set to 1 before the call, so a resumed run skips the loader and
        // stores the value the continuation passes in.
        if (label == 0) {
            label = 1;
            result = live.loader.invoke(this);
            // If the loader suspends, the marker goes up to the caller; the later resume arrives
            // with label 1 and the loaded value as result.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        live.broadcast = result;
        return Unit.INSTANCE;
    }
}
