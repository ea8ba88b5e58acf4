/*
 * Replaces the controller's rows, sets its single-view flag and counts the update, all in one run.
 */
package app.dispatch;

import java.util.List;

/** Replaces the list's rows with a new set. */
public final class UpdateRowsTask implements Runnable {
    public final MessageListController controller;
    public final List newRows;
    public final List currentRows;
    public final boolean singleView;

    public UpdateRowsTask(MessageListController controller, List newRows, List currentRows, boolean singleView) {
        this.controller = controller;
        this.newRows = newRows;
        this.currentRows = currentRows;
        this.singleView = singleView;
    }

    @Override
    public void run() {
        // The rows are replaced in place, so anyone holding this list sees the new rows; if
        // newRows is this same list, clear empties it first.
        currentRows.clear();
        currentRows.addAll(newRows);
        controller.singleView = singleView;
        // The counter rises by one on every run.
        controller.updates++;
    }
}
