/*
 * Collects dashboard events by storing each one on the host as its last event. Only the newest is
 * kept, and emit never suspends.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each dashboard event to its screen. */
public final class CommentsEventCollector implements FlowCollector {
    private final CommentsDashboardHost host;

    public CommentsEventCollector(CommentsDashboardHost host) {
        this.host = host;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        host.lastEvent = value;
        return Unit.INSTANCE;
    }
}
