/*
 * Pairs a log tag with its message; neither can change once the entry is built.
 */
package app.dispatch;

public final class DebugLogEntry {
    public final String tag;
    public final String message;

    public DebugLogEntry(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }
}
