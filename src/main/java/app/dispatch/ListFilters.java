package app.dispatch;

import java.util.List;
import java.util.Objects;

/** List filters of the profile wall. */
public final class ListFilters {
    /** Adds the item unless its key is the other key. */
    public static void addIfKeyDiffers(Object key, Object otherKey, Object item, List list) {
        if (!Objects.equals(key, otherKey)) {
            list.add(item);
        }
    }
}
