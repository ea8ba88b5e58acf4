package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector that hands each value downstream through the transform. */
public final class FlowCollectorX extends MappingCollector {
    public FlowCollectorX(FlowCollector downstream, Function1 transform) {
        super(downstream, transform, false, true, 0);
    }
}
