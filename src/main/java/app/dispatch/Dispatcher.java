package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Routes by name to the callback registered for them; a later registration replaces an earlier one. */
public final class Dispatcher {
    public final Map<String, RouteCallback> routes = new LinkedHashMap<>();

    public void A00(Route route, RouteCallback callback) {
        routes.put(route.name, callback);
    }

    public final PlayDelegate delegate;

    public Dispatcher(PlayDelegate delegate) {
        this.delegate = delegate;
    }
}
