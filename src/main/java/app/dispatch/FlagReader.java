/*
 * A boxed flag counts as set only when it is Boolean.TRUE; null reads as false.
 */
package app.dispatch;

/** Reads boxed flags. */
public final class FlagReader {
    public static boolean isSet(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }
}
