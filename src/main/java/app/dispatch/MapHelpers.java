/*
 * Gives an iterator over the map's entries, backed by the map itself.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.Map;

public final class MapHelpers {
    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }
}
