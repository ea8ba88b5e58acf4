/*
 * Copies a collection into a new HashSet, dropping duplicate elements.
 */
package app.dispatch;

import java.util.Collection;
import java.util.HashSet;

public final class SetUtils {
    public static <T> HashSet<T> newHashSet(Collection<T> items) {
        return new HashSet<>(items);
    }
}
