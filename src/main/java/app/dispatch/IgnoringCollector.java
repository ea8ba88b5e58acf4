package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Takes every value and keeps none: for flows collected for their side effects. */
public enum IgnoringCollector implements FlowCollector {
    INSTANCE;

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
