/*
 * Holds one cursor string as an immutable value.
 */
package app.dispatch;

public final class CursorInfo {
    public final String cursor;

    public CursorInfo(String cursor) {
        this.cursor = cursor;
    }
}
