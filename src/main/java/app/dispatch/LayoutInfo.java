package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Where a lazy layout put its items, by key. */
public final class LayoutInfo {

    public final Map<Object, Bounds> bounds = new HashMap<>();

    /** The item's bounds; EMPTY when it is not laid out. */
    public Bounds getBounds(Object key) {
        Bounds found = bounds.get(key);
        return found == null ? Bounds.EMPTY : found;
    }
}
