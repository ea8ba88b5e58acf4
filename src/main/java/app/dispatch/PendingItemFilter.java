/*
 * Trims a pending item list in place, removing items from its end until at most max remain.
 */
package app.dispatch;

import java.util.List;

public final class PendingItemFilter {
    /** Keeps at most max items. */
    public static void filter(SnapshotSender sender, List<PendingItem> items, int max) {
        while (items.size() > max) {
            items.remove(items.size() - 1);
        }
    }
}
