/*
 * Static helpers that wrap a value in a list, unbox a number to int and read an analytics event's
 * sampling flag.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

/** Shared helpers: values. */
public final class ValueUtils {
    public static List listOf(Object value) {
        return Collections.singletonList(value);
    }

    /** How many elements come after the first count. */
    public static int countAfter(List list, int count) {
        // Clamped at zero, so size 3 with count 5 gives 0, not -2.
        return Math.max(0, list.size() - count);
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    public static boolean isSampled(AnalyticsEvent event) {
        return event.rawEvent.isSampled();
    }
}
