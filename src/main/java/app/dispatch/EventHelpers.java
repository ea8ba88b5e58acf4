package app.dispatch;

public final class EventHelpers {
    /** The fields every feed event carries: the client's time. */
    public static void addCommonFields(AnalyticsEvent event) {
        event.setNumericField("client_time", System.currentTimeMillis());
    }

    public static void setLongId(CheckoutSession event, long id) {
        event.put("id", id);
    }


    /** The map state of the location screen. */
    public static MapState getMapState(com.dalnera.discovery.mediamap.fragment.LocationDetailFragment fragment) {
        return fragment.mapState;
    }

    /** Logs a map event for the pin in the map session. */
    public static void logMapEvent(MapSession session, MapState state, com.dalnera.discovery.mediamap.model.MediaMapPin pin, String name) {
        session.events.add(name + ":" + state.zoom + ":" + (pin != null ? pin.latitude + "," + pin.longitude : ""));
    }


    /** Opens the fragment through the navigator. */
    public static void showFragment(androidx.fragment.app.Fragment fragment, FragmentNavigator navigator) {
        navigator.fragment = fragment;
        navigator.commit();
    }


    /** The live state the provider's current state is, or null for none. */
    public static LiveState getLiveState(Object state) {
        return state instanceof LiveState ? (LiveState) state : null;
    }

    /** The event's target: its type and id; then sends it. */
    public static void putTargetId(AnalyticsEvent event, String targetType, long targetId) {
        event.rawEvent.fields.put("target_type", targetType);
        event.rawEvent.fields.put("target_id", targetId);
        event.send();
    }

    /** Marks an event as sent from the app's own surfaces. */
    public static void addDefaults(ClipsEvent event) {
        event.fields.put("app_surface", "clips");
    }

    public static void addSessionFields(ClipsEvent event, LogContext context) {
        event.fields.put("logging_session_id", context.sessionId);
    }
}
