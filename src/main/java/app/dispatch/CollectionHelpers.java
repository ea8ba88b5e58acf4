package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionHelpers {
    /** An unmodifiable copy of list. */
    public static <T> List<T> copyOf(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** Adds the three values to the collection, in order. */
    public static void addThree(Object first, Object second, Object third, java.util.AbstractCollection collection) {
        collection.add(first);
        collection.add(second);
        collection.add(third);
    }
}
