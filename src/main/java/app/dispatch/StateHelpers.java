/*
 * Reads an iterator's next element as a map entry, and writes an int, boxed, into a mutable state
 * flow.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.Map;

public final class StateHelpers {
    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    public static void setInt(kotlinx.coroutines.flow.MutableStateFlow state, int value) {
        state.setValue(value);
    }
}
