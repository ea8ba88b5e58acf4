/*
 * Collects a flow into a clips session model by overwriting its latest field with each emitted
 * value.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Keeps a clips session's latest state. */
public final class SessionCollector implements FlowCollector {
    private final ClipsSessionModel model;

    public SessionCollector(ClipsSessionModel model) {
        this.model = model;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        model.latest = value;
        // Returning Unit means emit finished without suspending.
        return Unit.INSTANCE;
    }
}
