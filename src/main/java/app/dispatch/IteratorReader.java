package app.dispatch;

import android.database.Cursor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class IteratorReader {
    /** Hash of a nullable value: 0 for null. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** An empty list sized for the cursor's rows. */
    public static AbstractCollection newCollectionFor(Cursor cursor) {
        return new ArrayList(cursor.getCount());
    }

    public static long nextLong(Iterator it) {
        return ((Number) it.next()).longValue();
    }

    /** A stored integer flag as a boolean: anything but 0 is true. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }
}
