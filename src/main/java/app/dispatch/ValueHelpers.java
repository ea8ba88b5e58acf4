package app.dispatch;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.TuplesKt;

/** Shared helpers of the upload worker: pairs, maps, unboxing, lazies and config values. */
public final class ValueHelpers {
    /** Config values' defaults, by id: 36602639010238906 is the upload worker's number of passes. */
    private static final Map<Long, Integer> INT_DEFAULTS = Map.of(36602639010238906L, 8);

    public static Pair toPair(String key, Object value) {
        return TuplesKt.to(key, value);
    }

    /** A map that iterates in the order of insertion. */
    public static Map newMap() {
        return new LinkedHashMap();
    }

    public static PendingMedia nextPendingMedia(Iterator iterator) {
        return (PendingMedia) iterator.next();
    }

    public static boolean unboxBoolean(Object value) {
        return (Boolean) value;
    }

    public static UserSession getSession(Lazy lazy) {
        return (UserSession) lazy.getValue();
    }

    public static UserSession getSettings(Lazy lazy) {
        return (UserSession) lazy.getValue();
    }

    /** The config value: the setting "config.<id>", else its default (0 for an id without one). */
    public static int getInt(ExperimentFlags scope, UserSession session, long id) {
        return session.settings.getInt("config." + id, INT_DEFAULTS.getOrDefault(id, 0));
    }

    public static String asString(Object value) {
        return (String) value;
    }

    /** An id as an event's number; null stays null. */
    public static Long toEventValue(String id) {
        return id != null ? Long.valueOf(id) : null;
    }

    /** The items a state holds now. */
    public static Iterable currentItems(kotlinx.coroutines.flow.MutableStateFlow state) {
        return (Iterable) state.getValue();
    }
}
