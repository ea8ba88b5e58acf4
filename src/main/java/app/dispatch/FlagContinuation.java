package app.dispatch;

import com.dalnera.wellbeing.upsells.fragment.directmessage.DirectMessageSettingsRepository;
import com.dalnera.wonderwall.repository.WallFeedRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended frame of a repository call that keeps its receiver, one argument and one flag:
 * {@code kind} 6 is DirectMessageSettingsRepository.updateSettings, 8 WallFeedRepository.refreshFeed.
 * On resume it re-enters that call with the sign bit set on {@code label}.
 */
public final class FlagContinuation extends ContinuationImpl {
    public final int kind;
    public Object repository;
    public Object arg;
    public boolean flag;
    public int label;
    public Object result;

    public FlagContinuation(Object repository, Continuation continuation, int kind) {
        super(continuation);
        this.repository = repository;
        this.kind = kind;
    }

    /** Whether the continuation is this kind's own frame. */
    public static boolean isInstance(int kind, Object continuation) {
        return continuation instanceof FlagContinuation && ((FlagContinuation) continuation).kind == kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        switch (kind) {
            case 6:
                return ((DirectMessageSettingsRepository) repository).updateSettings(null, null, this, false);
            case 8:
                return WallFeedRepository.refreshFeed((WallFeedRepository) repository, null, this, false, false);
        }
        throw CheckoutValidator.illegalResumeState();
    }
}
