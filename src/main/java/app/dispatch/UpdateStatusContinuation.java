package app.dispatch;

import com.dalnera.explore.friendgrid.api.IgFriendGridApi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended frame of IgFriendGridApi.updateFriendGrid (kind 20), keeping the status across
 * the suspension. On resume it re-enters the call with the sign bit set on {@code label}.
 */
public final class UpdateStatusContinuation extends ContinuationImpl {
    public final IgFriendGridApi receiver;
    public final int kind;
    public int label;
    public Object result;
    public Object stored;

    public UpdateStatusContinuation(IgFriendGridApi receiver, Continuation continuation, int kind) {
        super(continuation);
        this.receiver = receiver;
        this.kind = kind;
    }

    /** Whether the continuation is this kind's own frame. */
    public static boolean matches(int kind, Object continuation) {
        return continuation instanceof UpdateStatusContinuation && ((UpdateStatusContinuation) continuation).kind == kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.updateFriendGrid(null, null, this);
    }
}
