/*
 * Whether a string is non-null with at least one character; whitespace counts as content.
 */
package app.dispatch;

/** String checks. */
public final class StringChecks {
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
