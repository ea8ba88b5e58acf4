package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Makes a cold flow from a block that emits into its collector. */
public final class FlowBuilder {
    public static Flow build(Function2 block) {
        return FlowKt.flow(block);
    }
}
