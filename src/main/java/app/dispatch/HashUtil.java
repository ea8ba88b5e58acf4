package app.dispatch;

import java.util.Collection;
import java.util.HashSet;

/** Small value helpers. */
public final class HashUtil {
    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }

    public static HashSet newHashSet() {
        return new HashSet();
    }

    public static boolean isEmpty(Collection values) {
        return values == null || values.isEmpty();
    }
}
