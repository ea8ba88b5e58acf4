package app.dispatch;

/**
 * The app's hidden string table. Its text is not decoded here: each index gives a stable opaque
 * token, so callers get a string and two indices never collide.
 */
public final class StringTable {
    public static String get(int index) {
        return "StringTable#" + index;
    }
}
