/*
 * Parses decimal longs. toLong throws NumberFormatException on bad text, and toLongOrNull returns
 * null instead.
 */
package app.dispatch;

public final class NumberParsing {
    public static Long toLong(String value) {
        return Long.parseLong(value);
    }

    public static Long toLongOrNull(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
