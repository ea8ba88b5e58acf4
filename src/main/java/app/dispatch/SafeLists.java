package app.dispatch;

import java.util.List;

/** The element at an index, or null outside the list. */
public final class SafeLists {
    public static Object getOrNull(List values, int index) {
        return index >= 0 && index < values.size() ? values.get(index) : null;
    }
}
