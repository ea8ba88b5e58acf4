/*
 * Builds a new mutable HashMap that holds just the one given key and value.
 */
package app.dispatch;

import java.util.HashMap;

public final class MapFactory {
    public static HashMap<String, String> hashMapOfPair(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
