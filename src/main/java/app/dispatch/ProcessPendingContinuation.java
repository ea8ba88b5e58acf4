package app.dispatch;

import com.dalnera.pendingmedia.service.impl.PendingMediaWorkerV2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended frame of PendingMediaWorkerV2.processPendingMedia (kind 1), keeping its locals
 * across a suspension. On resume it re-enters the pass with the sign bit set on {@code label}; the
 * pass reads everything else back from the frame.
 */
public final class ProcessPendingContinuation extends ContinuationImpl {
    public final PendingMediaWorkerV2 worker;
    public final int kind;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public int I$0;

    public ProcessPendingContinuation(PendingMediaWorkerV2 worker, Continuation continuation, int kind) {
        super(continuation);
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        if (kind != 1) {
            throw CheckoutValidator.illegalResumeState();
        }
        return PendingMediaWorkerV2.processPendingMedia(null, null, worker, null, null, this);
    }
}
