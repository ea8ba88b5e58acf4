package app.dispatch;

import com.dalnera.explore.friendgrid.api.IgFriendGridApi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended frame of IgFriendGridApi's grid calls (owner 42). {@code kind} names the call:
 * 36 createFriendGrid, 37 fetchRankingAuthors, 38 fetchMemberGrids, 39 loadFriendGrid. On
 * resume it re-enters that call with the sign bit set on {@code label}.
 */
public final class GridContinuation extends ContinuationImpl {
    public final Object receiver;
    public final int kind;
    public final int owner;
    public int label;
    public Object result;

    public GridContinuation(Object receiver, Continuation continuation, int kind, int owner) {
        super(continuation);
        this.receiver = receiver;
        this.kind = kind;
        this.owner = owner;
    }

    /** Whether the continuation is this kind's own frame. */
    public static boolean matches(int kind, Object continuation) {
        return continuation instanceof GridContinuation && ((GridContinuation) continuation).kind == kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        if (owner == 42) {
            IgFriendGridApi api = (IgFriendGridApi) receiver;
            switch (kind) {
                case 36:
                    return api.createFriendGrid(null, this);
                case 37:
                    return api.fetchRankingAuthors(null, null, this);
                case 38:
                    return api.fetchMemberGrids(this);
                case 39:
                    return api.loadFriendGrid(null, null, null, this, false);
            }
        }
        throw CheckoutValidator.illegalResumeState();
    }
}
