/*
 * Stores each value the flow emits in the host's latest field, so the host keeps only the most
 * recent controls update. emit returns at once without suspending.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Shows each controls update on the controls. */
public final class ControlsCollector implements FlowCollector {
    private final ControlsHost host;
    private final int kind;

    public ControlsCollector(ControlsHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        host.latest = value;
        return Unit.INSTANCE;
    }
}
