package app.dispatch;

import java.util.Map;

public final class DatabaseUtils {
    public static Object lookup(Map<?, ?> map, Object key) {
        return map.get(key);
    }
}
