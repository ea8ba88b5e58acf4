package app.dispatch;

public final class LongParser {
    /** The decimal number, or null for null or text that isn't one. */
    public static Long parseOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
