package app.dispatch;

import com.dalnera.user.model.User;

/** The session's dispatchers, its user's id, and checks on the names a screen was given. */
public final class SessionHelpers {
    private static final DispatcherPool DISPATCHERS = new DispatcherPool();

    public static DispatcherPool dispatchers() {
        return DISPATCHERS;
    }

    /** The value, or IllegalStateException when it is missing. */
    public static String requireString(String value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    /** The user's numeric id: its pk, else its id read as a number. */
    public static long userIdOf(User user) {
        Long pk = user.getPk();
        return pk != null ? pk : Long.parseLong(user.getId());
    }

    /** Names the screen the event was logged from. */
    public static void attachModule(AnalyticsEvent event, AnalyticsModule module) {
        event.rawEvent.fields.put("module", module.getModuleName());
    }
}
