/*
 * Joins a prefix and text; a null part becomes the text "null".
 */
package app.dispatch;

/** String concatenation. */
public final class FileNames {
    public static String concat(String prefix, String text) {
        return prefix + text;
    }
}
