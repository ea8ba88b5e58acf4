/*
 * Forwards a bind to the event's onBind, moving the id to the first argument.
 */
package app.dispatch;

/** Delivers bind events. */
public final class EventDispatcher {
    public static void dispatch(BindEvent event, Object model, Object[] args, int id) {
        event.onBind(id, model, args);
    }
}
