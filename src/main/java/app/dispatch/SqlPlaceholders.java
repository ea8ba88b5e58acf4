/*
 * Builds comma-separated bind placeholders for SQL.
 */
package app.dispatch;

public final class SqlPlaceholders {
    /** Appends count bind placeholders, comma-separated. */
    public static void append(StringBuilder sql, int count) {
        for (int i = 0; i < count; i++) {
            // A count of 3 appends "?,?,?", and zero or a negative count appends nothing.
            sql.append(i == 0 ? "?" : ",?");
        }
    }
}
