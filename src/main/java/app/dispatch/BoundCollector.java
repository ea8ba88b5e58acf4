package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;

/** Shows each state on its host screen and hands it to the screen's target when it has one. */
public final class BoundCollector implements FlowCollector {
    private final HostController host;
    private final int kind;
    private final Object target;

    public BoundCollector(HostController host, int kind, Object target) {
        this.host = host;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        host.state = value;
        if (target instanceof Function1) {
            ((Function1) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
