package app.dispatch;

import java.util.Locale;
import java.util.UUID;

public final class MapUtils {
    /** A new random id. */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** The form a name is stored under: lower case. */
    public static String toStorageKey(String name) {
        return name.toLowerCase(Locale.US);
    }
}
