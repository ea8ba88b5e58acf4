package app.dispatch;

/** The audio route picked (a ButtonActionType ORDINAL_ number); each change is posted to events. */
public final class AudioRouteStore {
    public Integer route;
    public final EventSource events = new EventSource();

    public void handle(RouteAction action) {
        if (!java.util.Objects.equals(route, action.route)) {
            route = action.route;
            publish(this);
        }
    }

    public static void publish(AudioRouteStore store) {
        store.events.post(store.route);
    }
}
