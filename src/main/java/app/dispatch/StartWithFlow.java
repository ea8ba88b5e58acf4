package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A flow that emits its start value first, then the source's values. */
public final class StartWithFlow extends StateSource {
    public StartWithFlow(InitialEmission start, Flow source) {
        super(FlowKt.onStart(source, start));
    }
}
