package app.dispatch;

import java.util.List;

/** Joins list items for a request parameter. */
public final class CollectionHelper {
    /** The items' text, comma separated. */
    public static String joinOf(List items) {
        StringBuilder joined = new StringBuilder();
        for (Object item : items) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(item);
        }
        return joined.toString();
    }
}
