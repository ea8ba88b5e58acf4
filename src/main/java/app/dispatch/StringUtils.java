package app.dispatch;

/** String helpers. */
public final class StringUtils {
    /** The text without surrounding whitespace, or null when nothing is left. */
    public static String trimToNull(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
