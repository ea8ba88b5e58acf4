package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Hands each item of a flow to an action handler, or to a sink with its first value. */
public final class PairedCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final Object first;
    public final Object second;
    public final int id;

    private PairedCollector(Object first, Object second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    public static PairedCollector of(Object first, Object second, int id) {
        return new PairedCollector(first, second, id);
    }

    @Override
    public Object emit(Object item, Continuation continuation) {
        if (first instanceof ActionHandler) {
            ((ActionHandler) first).handle(item);
        } else {
            ((CollectorTask.Sink) second).onItem(id, new kotlin.Pair(first, item));
        }
        return Unit.INSTANCE;
    }
}
