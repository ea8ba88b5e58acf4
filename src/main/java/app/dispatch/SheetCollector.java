package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 14: shows each sheet state. Kind 15: hands each sheet event to the sheet, in order. */
public final class SheetCollector implements FlowCollector {
    private final SheetHost host;
    private final int kind;

    public SheetCollector(SheetHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 14) {
            host.state = value;
        } else {
            host.events.add(value);
        }
        return Unit.INSTANCE;
    }
}
