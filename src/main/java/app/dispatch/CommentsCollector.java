/*
 * Collects a flow of comment updates by storing each one on the dashboard host as its latest
 * update, which overwrites the previous one.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Shows each comment update on the dashboard. */
public final class CommentsCollector implements FlowCollector {
    private final CommentsDashboardHost host;
    private final int kind;

    public CommentsCollector(CommentsDashboardHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        host.latestUpdate = value;
        // Returns at once without suspending, so the flow moves straight on to the next value.
        return Unit.INSTANCE;
    }
}
