/*
 * Returns true when the two values are not equal; two nulls count as equal.
 */
package app.dispatch;

import java.util.Objects;

/** Whether two values differ. */
public final class EqualityUtils {
    public static boolean differ(Object first, Object second) {
        return !Objects.equals(first, second);
    }
}
