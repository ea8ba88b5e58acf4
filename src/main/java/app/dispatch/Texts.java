/*
 * Converts a CharSequence to a String and keeps null as null instead of throwing.
 */
package app.dispatch;

/** Text helpers. */
public final class Texts {
    public static String toStringOrNull(CharSequence text) {
        return text == null ? null : text.toString();
    }
}
