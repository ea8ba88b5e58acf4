package app.dispatch;

import android.database.Cursor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class IteratorReader {
    /** Sets a draft flag in the drafts' preferences. */
    public static void setFlag(DraftSettings draft, DraftFlags flags, Ref[] refs, int index, boolean value) {
        draft.prefs.edit().putBoolean(DraftFlags.keyOf(index), value).apply();
    }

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

    public static boolean isEnabled(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }

    public static int toInt(Integer value) {
        return value != null ? value : 0;
    }

    /** A JSON writer over the writer, its root object opened. */
    public static JsonWriter createJsonGenerator(java.io.Writer writer) {
        JsonWriter json = new JsonWriter(writer);
        json.writeStartObject();
        return json;
    }

    /** The value a numeric state starts from. */
    public static Long initialValue() {
        return 0L;
    }

    public static void setBoolean(DevPreferences prefs, PreferenceKey key, Ref[] properties, int index, boolean value) {
        prefs.values.put(key.name, value);
    }

    public static boolean isGreater(int value, int than) {
        return value > than;
    }
}
