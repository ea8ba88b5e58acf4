package app.dispatch;

import com.dalnera.pendingmedia.service.impl.PendingMediaWorkerV2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended frame of PendingMediaWorkerV2.doWork (kind 1), keeping its locals across a
 * suspension. On resume it re-enters doWork with the sign bit set on {@code label}.
 */
public final class DoWorkContinuation extends ContinuationImpl {
    public final PendingMediaWorkerV2 worker;
    public final int kind;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int I$0;
    public int I$1;

    public DoWorkContinuation(PendingMediaWorkerV2 worker, Continuation continuation, int kind) {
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
        return worker.doWork(this);
    }
}
