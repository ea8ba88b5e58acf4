package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Kind 268: shows each update on its screen. Kind 274: keeps each value in a state holder. */
public final class HostCollector implements FlowCollector {
    private final Object host;
    private final int kind;

    public HostCollector(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 268) {
            ((ScreenHost) host).latest = value;
        } else {
            ((MutableStateFlow) host).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
