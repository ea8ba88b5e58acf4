/*
 * Wraps a flow so that its collector never sees null items. Each non-null item goes on to the
 * downstream collector unchanged.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** A flow without the items its kind drops: kind 1 drops nulls. */
public final class FilteredFlow implements Flow {
    public final Flow source;
    public final int kind;

    public FilteredFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        // A null is skipped by returning Unit without emitting, so the source keeps flowing.
        kotlinx.coroutines.flow.FlowCollector filtered = (item, frame) -> item == null ? Unit.INSTANCE : collector.emit(item, frame);
        return source.collect(filtered, continuation);
    }
}
