/*
 * List helpers that copy into new ArrayLists and read the first element.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    public static ArrayList arrayListOf(Object[] values) {
        // Copies the array's elements, so the result can grow; a null array fails.
        return new ArrayList(Arrays.asList(values));
    }

    /** The first element; fails on an empty list. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static java.util.List toList(java.util.Collection values) {
        // A new list holding the collection's elements in its iteration order.
        return new ArrayList(values);
    }
}
