/*
 * Null-tolerant check: null and FALSE both give false, and only TRUE gives true.
 */
package app.dispatch;

/** Boolean helpers. */
public final class Flags {
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
