package app.dispatch;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Small shared helpers for iteration and lists. */
public final class SharedHelpers {
    public static Object nextElement(Iterator iterator) {
        return iterator.next();
    }

    public static String asString(Object value) {
        return (String) value;
    }

    /** An immutable list of the one value. */
    public static List singletonList(Object value) {
        return Collections.singletonList(value);
    }
}
