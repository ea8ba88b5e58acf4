/*
 * Drops each current row whose key appears in removedIds, then bumps the controller's update
 * counter.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.List;

/** Removes the rows of deleted messages. */
public final class RemoveRowsTask implements Runnable {
    public final MessageListController controller;
    public final List removedIds;

    public RemoveRowsTask(MessageListController controller, List removedIds) {
        this.controller = controller;
        this.removedIds = removedIds;
    }

    @Override
    public void run() {
        // Removing through the iterator avoids the ConcurrentModificationException that list
        // removal inside a for-each would throw.
        Iterator iterator = controller.currentRows.iterator();
        while (iterator.hasNext()) {
            if (removedIds.contains(((MessageRow) iterator.next()).getKey())) {
                iterator.remove();
            }
        }
        // The counter is bumped even when no row matched.
        controller.updates++;
    }
}
