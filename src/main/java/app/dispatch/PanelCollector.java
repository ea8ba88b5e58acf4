/*
 * Flow collector that stores each emitted value as the host's latest, overwriting the previous
 * one, and returns Unit; the kind given at construction does not change what it does.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Shows each panel update on its panel. */
public final class PanelCollector implements FlowCollector {
    private final PanelHost host;
    private final int kind;

    public PanelCollector(PanelHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        host.latest = value;
        return Unit.INSTANCE;
    }
}
