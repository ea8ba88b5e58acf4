package app.dispatch;

/**
 * A hidden string table. Its text is not decoded here: each index gives a stable opaque token, so
 * callers get a string and two indices never collide.
 */
public final class StringPool {
    public static String get(int index) {
        return "StringPool#" + index;
    }

    public static String getString(int index) {
        return get(index);
    }
}
