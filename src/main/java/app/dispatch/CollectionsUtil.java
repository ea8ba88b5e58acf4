package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsUtil {
    /** A list of the values, in their iteration order. */
    public static List toList(Collection items) {
        return new ArrayList(items);
    }

    /** A sorted copy. */
    public static List sorted(Collection items, Comparator comparator) {
        List copy = new ArrayList(items);
        copy.sort(comparator);
        return copy;
    }

    /** The list's last element, or null when it is empty. */
    public static Object lastItem(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** The first element in iteration order; fails on an empty collection. */
    public static Object firstItem(Iterable items) {
        return items.iterator().next();
    }

    /** The current items followed by the new ones. */
    public static List mergeWith(Iterable newItems, List current) {
        List merged = new ArrayList(current);
        for (Object item : newItems) {
            merged.add(item);
        }
        return merged;
    }

    /** The element at index, or null past the list's end. */
    public static Object getOrNull(List items, int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** The list, or an empty one for null. */
    public static List orEmpty(List items) {
        return items == null ? Collections.emptyList() : items;
    }

    /** The items through the transform, joined by the separator between the prefix and suffix. */
    public static String joinToString(String separator, String prefix, String suffix, Iterable items, Function1 transform) {
        StringBuilder joined = new StringBuilder(prefix);
        for (Object item : items) {
            if (joined.length() > prefix.length()) {
                joined.append(separator);
            }
            joined.append((CharSequence) transform.invoke(item));
        }
        return joined.append(suffix).toString();
    }

    public static boolean contains(Iterable items, Object value) {
        for (Object item : items) {
            if (java.util.Objects.equals(item, value)) {
                return true;
            }
        }
        return false;
    }

    /** The distinct elements, in their order. */
    public static java.util.Set toSet(Collection items) {
        return new java.util.LinkedHashSet(items);
    }
}
