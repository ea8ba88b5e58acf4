package app.dispatch;

import java.util.Collection;
import java.util.HashSet;

/** Small value helpers. */
public final class HashUtil {
    /** The event, marked with its logging tag. */
    public static ClipsEvent createEvent(ClipsEvent event, int tag) {
        event.fields.put("tag", tag);
        return event;
    }

    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }

    public static HashSet newHashSet() {
        return new HashSet();
    }

    public static boolean isEmpty(Collection values) {
        return values == null || values.isEmpty();
    }
}
