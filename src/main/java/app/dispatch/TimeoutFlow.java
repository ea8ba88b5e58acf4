/*
 * Wraps a source flow so that the whole of its collection runs inside withTimeout.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow whose collection fails with a timeout after timeoutMs. */
public final class TimeoutFlow implements Flow {
    private final Object context;
    private final Flow source;
    private final long timeoutMs;

    public TimeoutFlow(Object context, Flow source, long timeoutMs) {
        this.context = context;
        this.source = source;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The lambda hands the collector to source unchanged, so values reach it as emitted.
        Function2 block = (scope, c) -> source.collect(collector, (Continuation) c);
        // The limit covers the entire collection, not each value. A source still running after
        // timeoutMs is cancelled, and withTimeout throws TimeoutCancellationException.
        return TimeoutKt.withTimeout(timeoutMs, block, continuation);
    }
}
