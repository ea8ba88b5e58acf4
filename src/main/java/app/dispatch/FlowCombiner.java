/*
 * Wraps kotlinx.coroutines combine over two to five flows, with the block taken first. Two and
 * three sources come back as PairCombinedFlow and TripleCombinedFlow, while four and five share
 * StateSource.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' combine over two to five sources, with the block (a suspend lambda) last. */
public final class FlowCombiner {
    /**
     * The result emits only after both a and b have emitted once, then calls block with the latest
     * of each whenever either emits.
     */
    public static PairCombinedFlow combine2(Function3 block, Flow a, Flow b) {
        return new PairCombinedFlow(FlowKt.combine(a, b, block));
    }

    public static TripleCombinedFlow combine3(Function4 block, Flow a, Flow b, Flow c) {
        return new TripleCombinedFlow(FlowKt.combine(a, b, c, block));
    }

    public static StateSource combine4(Function5 block, Flow a, Flow b, Flow c, Flow d) {
        return new StateSource(FlowKt.combine(a, b, c, d, block));
    }

    public static StateSource combine5(Function6 block, Flow a, Flow b, Flow c, Flow d, Flow e) {
        return new StateSource(FlowKt.combine(a, b, c, d, e, block));
    }
}
