package app.dispatch;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

/** Merges flows into one that emits what any of them emits. */
public final class FlowMerger {
    public static StateSource merge(List flows) {
        return new StateSource(FlowKt.merge(flows));
    }
}
