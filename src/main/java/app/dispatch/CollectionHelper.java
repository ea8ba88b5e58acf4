package app.dispatch;

import java.util.List;

/** Unwraps held values. */
public final class CollectionHelper {
    /** The value a holder holds; any other value as is. */
    public static Object unwrap(Object value) {
        return value instanceof OverlayHolder ? ((OverlayHolder) value).value : value;
    }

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

    public static void cancelJob(kotlinx.coroutines.Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }
}
