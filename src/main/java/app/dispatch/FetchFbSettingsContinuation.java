package app.dispatch;

import com.dalnera.wellbeing.upsells.fragment.directmessage.DirectMessageSettingsRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended frame of DirectMessageSettingsRepository.fetchFbSettings ({@code kind} 5). On
 * resume it re-enters the call with the sign bit set on {@code label}.
 */
public final class FetchFbSettingsContinuation extends ContinuationImpl {
    public final Object repository;
    public final int kind;
    public int label;
    public Object result;

    private FetchFbSettingsContinuation(Object repository, Continuation continuation, int kind) {
        super(continuation);
        this.repository = repository;
        this.kind = kind;
    }

    /** A fresh frame for the repository's call of this kind, completing into the caller's continuation. */
    public static FetchFbSettingsContinuation create(Object repository, Continuation continuation, int kind) {
        return new FetchFbSettingsContinuation(repository, continuation, kind);
    }

    /** Whether the continuation is this kind's own frame. */
    public static boolean isInstance(int kind, Object continuation) {
        return continuation instanceof FetchFbSettingsContinuation && ((FetchFbSettingsContinuation) continuation).kind == kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        if (kind == 5) {
            return DirectMessageSettingsRepository.fetchFbSettings((DirectMessageSettingsRepository) repository, this);
        }
        throw CheckoutValidator.illegalResumeState();
    }
}
