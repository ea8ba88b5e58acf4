package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Routes by name to the callback registered for them; a later registration replaces an earlier one. */
public final class Dispatcher {
    public final Map<String, RouteCallback> routes = new LinkedHashMap<>();

    public void register(Route route, RouteCallback callback) {
        routes.put(route.name, callback);
    }

    public final PlayDelegate delegate;

    public Dispatcher(PlayDelegate delegate) {
        this.delegate = delegate;
    }

    /** Logs that a surface was seen, from the module, under the session's logging key. */
    public static void logImpression(EffectKey module, UserSession session, Integer eventType, Integer surface, String sessionKey) {
        ClipsEvent event = Analytics.client(session).createEvent("impression");
        event.fields.put("module", module.getModuleName());
        event.fields.put("event_type", eventType);
        event.fields.put("surface", surface);
        event.fields.put("session_key", sessionKey);
        event.send();
    }
}
