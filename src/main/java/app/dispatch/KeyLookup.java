package app.dispatch;

/**
 * One of the app's hidden key tables. Its text is not decoded here: each index gives a stable
 * opaque token, so callers get a string and two indices never collide.
 */
public final class KeyLookup {
    public static String getKey(int index) {
        return "KeyLookup#" + index;
    }
}
