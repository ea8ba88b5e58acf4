package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** A clips screen's collector: each value downstream through the transform. */
public final class ClipsCollector extends MappingCollector {
    public ClipsCollector(FlowCollector downstream, Function1 transform) {
        super(downstream, transform, false, false, 37);
    }
}
