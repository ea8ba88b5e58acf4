package app.dispatch;

/** A numeric media id from its text; null when it is not a number. */
public final class IdConversions {
    public static Long fromString(String id) {
        try {
            return Long.valueOf(id);
        } catch (NumberFormatException notNumeric) {
            return null;
        }
    }
}
