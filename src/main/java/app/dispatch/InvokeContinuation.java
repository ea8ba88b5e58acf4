package app.dispatch;

import com.dalnera.wonderwall.repository.WallPostComposerRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended frame of WallPostComposerRepository.publishPost ({@code kind} 39), keeping the
 * repository. On resume it re-enters the call with the sign bit set on {@code label}.
 */
public final class InvokeContinuation extends ContinuationImpl {
    public final int kind;
    public Object repository;
    public int label;
    public Object result;

    public InvokeContinuation(Object repository, Continuation continuation, int kind) {
        super(continuation);
        this.repository = repository;
        this.kind = kind;
    }

    /** Whether the continuation is this kind's own frame. */
    public static boolean isInstance(int kind, Object continuation) {
        return continuation instanceof InvokeContinuation && ((InvokeContinuation) continuation).kind == kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        if (kind == 39) {
            return WallPostComposerRepository.publishPost(null, (WallPostComposerRepository) repository, this);
        }
        throw CheckoutValidator.illegalResumeState();
    }
}
