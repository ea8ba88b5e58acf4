/*
 * Keeps tracked rows in a LinkedHashSet, so a row added twice keeps one entry and iteration
 * follows first-insertion order.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** The rows whose impressions are tracked. */
public final class RowTracker {
    public final Set<Object> rows = new LinkedHashSet<>();

    public void track(Object row) {
        rows.add(row);
    }

    public void untrack(Object row) {
        rows.remove(row);
    }
}
