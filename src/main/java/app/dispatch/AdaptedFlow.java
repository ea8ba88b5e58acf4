/*
 * Wraps a source flow in a predicate filter that is built once in the constructor. Each collect
 * call passes its collector and continuation straight to that filtered flow, so values the
 * predicate rejects never reach the collector.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The source's values that the predicate keeps. */
public final class AdaptedFlow implements Flow {
    private final Flow filtered;

    public AdaptedFlow(Function2 predicate, Flow source) {
        this.filtered = FlowKt.filter(source, predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return filtered.collect(collector, continuation);
    }
}
