/*
 * Static helpers that unbox any Number to long and make a fresh random UUID string for ids.
 */
package app.dispatch;

import java.util.UUID;

/** Shared helpers: values. */
public final class Values {
    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    public static String randomId() {
        return UUID.randomUUID().toString();
    }
}
