/*
 * Forwards each item a flow emits to the ActionHandler and returns Unit, so emit never suspends
 * here.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Hands each action of a flow to its handler. */
public final class ActionCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final ActionHandler handler;
    public final Object host;
    public final NavigationHelper navigation;

    public ActionCollector(int kind, ActionHandler handler, Object host, NavigationHelper navigation) {
        this.kind = kind;
        this.handler = handler;
        this.host = host;
        this.navigation = navigation;
    }

    @Override
    public Object emit(Object item, Continuation continuation) {
        // Any exception thrown by handle propagates out of emit and so ends the flow's collection.
        handler.handle(item);
        return Unit.INSTANCE;
    }
}
