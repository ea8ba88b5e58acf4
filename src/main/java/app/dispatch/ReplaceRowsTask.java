/*
 * Replaces, in place, each current row whose key is in rowsByKey. It then appends rows for the
 * keys that matched no row, in the map's iteration order, and bumps the update counter.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Replaces rows by key with the new ones, and adds those whose key is new. */
public final class ReplaceRowsTask implements Runnable {
    public final MessageListController controller;
    public final Map rowsByKey;

    public ReplaceRowsTask(MessageListController controller, Map rowsByKey) {
        this.controller = controller;
        this.rowsByKey = rowsByKey;
    }

    @Override
    public void run() {
        List rows = controller.currentRows;
        // The list starts with every key. Each key matched in place is removed, so only new keys
        // remain. For example, rows [a, b] with map {b: B2, c: C} become [a, B2, C].
        List added = new ArrayList(rowsByKey.keySet());
        for (int i = 0; i < rows.size(); i++) {
            String key = ((MessageRow) rows.get(i)).getKey();
            if (rowsByKey.containsKey(key)) {
                rows.set(i, rowsByKey.get(key));
                // Two rows sharing a key are both replaced, and removing an already-removed key
                // does nothing.
                added.remove(key);
            }
        }
        for (Object key : added) {
            rows.add(rowsByKey.get(key));
        }
        controller.updates++;
    }
}
