/*
 * Keeps one TouchDispatcher in a final field so it can be passed around.
 */
package app.dispatch;

/** Holds a touch dispatcher. */
public final class TouchDispatcherHolder {
    public final TouchDispatcher dispatcher;

    public TouchDispatcherHolder(TouchDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
