/*
 * Builds one flow from an array of state sources. The first two are combined into a two-element
 * list, and each later source is appended by another combine step. Every resulting list becomes an
 * array, in source order, and goes to the reducer, whose result is emitted. The flags are only
 * stored.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Any number of sources combined: once each has emitted, every new value gives the reducer the
 * latest values of all, in source order, and the flow emits what it returns.
 */
public final class ArrayCombinedFlow extends StateSource {
    /**
     * The accumulated list is copied before the value is added, so each emission is a new list.
     */
    private static final Function3 APPEND = (values, value, continuation) -> {
        List list = new ArrayList((List) values);
        list.add(value);
        return list;
    };

    public final int flags;

    public ArrayCombinedFlow(StateSource[] sources, int flags, Function1 reducer) {
        super(reduced(sources, reducer));
        this.flags = flags;
    }

    private static Flow reduced(StateSource[] sources, Function1 reducer) {
        // With fewer than two sources the chain starts from one empty list, so zero sources give a
        // single reducer call with an empty array.
        Flow values = sources.length < 2 ? FlowKt.flowOf(new ArrayList()) : FlowKt.combine(sources[0], sources[1], (first, second, continuation) -> {
            List list = new ArrayList();
            list.add(first);
            list.add(second);
            return list;
        });
        // The loop starts at 2 when the first pair exists, otherwise at 0. For example, four
        // sources pair 0 and 1, then append 2 and 3.
        for (int i = sources.length < 2 ? 0 : 2; i < sources.length; i++) {
            values = FlowKt.combine(values, sources[i], APPEND);
        }
        // A final copy is needed because values is reassigned in the loop and the lambda can only
        // capture it this way.
        Flow combined = values;
        return (FlowCollector collector, Continuation continuation) -> combined.collect(
                (value, next) -> collector.emit(reducer.invoke(((List) value).toArray()), next), continuation);
    }
}
