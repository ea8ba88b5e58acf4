package app.dispatch;

/**
 * The app's hidden localized strings. Their text is not decoded here: each index gives a stable
 * opaque token, so callers get a string and two indices never collide.
 */
public final class LocalizedStrings {
    public static String get(int index) {
        return "LocalizedStrings#" + index;
    }
}
