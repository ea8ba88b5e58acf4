package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flows built from blocks that produce their items when the flow is collected. */
public final class FlowBuilders {
    /** A cold flow of the items the block produces, produced anew on each collection. */
    public static Flow fromBlock(Function0 block) {
        Function0<Flow<Object>> items = () -> FlowKt.asFlow((Iterable<Object>) block.invoke());
        return FlowKt.flattenConcat(FlowKt.asFlow(items));
    }
}
