package app.dispatch;

import com.dalnera.wonderwall.repository.WallFeedRepository;
import com.dalnera.wonderwall.repository.WallPostComposerRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended frame of a wall repository call that keeps its receiver and one argument:
 * {@code kind} 22 is WallFeedRepository.removePost, 23 WallPostComposerRepository.createAndPublishPost,
 * 24 WallPostComposerRepository.attachMusicTrack. On resume it re-enters that call with the sign
 * bit set on {@code label}.
 */
public final class WrapperContinuation extends ContinuationImpl {
    public final int kind;
    public Object repository;
    public Object arg;
    public int label;
    public Object result;

    public WrapperContinuation(Object repository, Continuation continuation, int kind) {
        super(continuation);
        this.repository = repository;
        this.kind = kind;
    }

    /** Whether the continuation is this kind's own frame. */
    public static boolean isInstance(int kind, Object continuation) {
        return continuation instanceof WrapperContinuation && ((WrapperContinuation) continuation).kind == kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        switch (kind) {
            case 22:
                return ((WallFeedRepository) repository).removePost(null, this);
            case 23:
                return ((WallPostComposerRepository) repository).createAndPublishPost(this);
            case 24:
                return ((WallPostComposerRepository) repository).attachMusicTrack(null, this);
        }
        throw CheckoutValidator.illegalResumeState();
    }
}
