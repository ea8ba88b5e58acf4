/*
 * Both methods do the same thing: return the cursor's index for a column name, throwing
 * IllegalArgumentException when that column is absent.
 */
package app.dispatch;

import android.database.Cursor;

public final class ColumnIndexes {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
