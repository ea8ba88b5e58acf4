/*
 * Looks up the list stored under the key, giving null when the key has no entry.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class MapLookups {
    public static List getList(String key, Map<String, List> map) {
        return map.get(key);
    }
}
