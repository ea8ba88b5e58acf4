package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Wraps a flow as a StateSource that emits a value only when it differs from the last one. */
public final class FlowCompat {
    public static StateSource wrap(Flow source) {
        return new StateSource(FlowKt.distinctUntilChanged(source));
    }
}
