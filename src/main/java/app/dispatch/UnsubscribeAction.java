/*
 * Closes a callbackFlow subscription by unregistering its listener from the session's event bus,
 * and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when a callbackFlow closes: takes its listener off the session's event bus. */
public final class UnsubscribeAction implements Function0 {
    public final int callSite;
    public final Class<?> eventClass;
    public final BusListener listener;
    public final UserSession session;

    public UnsubscribeAction(int callSite, Class<?> eventClass, BusListener listener, UserSession session) {
        this.callSite = callSite;
        this.eventClass = eventClass;
        this.listener = listener;
        this.session = session;
    }

    @Override
    public Object invoke() {
        // The bus is looked up from the session when the flow closes, so the listener is removed
        // from whichever bus the session holds then.
        session.getEventBus().unregister(listener);
        return Unit.INSTANCE;
    }
}
