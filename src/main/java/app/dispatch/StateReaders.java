package app.dispatch;

import java.util.List;

/** Reads of state cells and query results. */
public final class StateReaders {
    /** The cell's value as a list, or null when it holds none. */
    public static List listValue(StateHolder holder) {
        Object value = holder.getValue();
        return value instanceof List ? (List) value : null;
    }

    /** True for a failed query's answer. */
    public static boolean isError(QueryResult result) {
        return TaggedResult.hasTag(0, result);
    }
}
