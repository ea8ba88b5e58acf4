package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** A Direct screen's collector: each value downstream through the transform. */
public final class DirectFlowCollector extends MappingCollector {
    public DirectFlowCollector(FlowCollector downstream, Function1 transform) {
        super(downstream, transform, false, true, 39);
    }
}
