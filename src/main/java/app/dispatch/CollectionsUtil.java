package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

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
}
