/*
 * Holds a clips item controller with the item and options it will act on, all of them fixed at
 * construction.
 */
package app.dispatch;

/** An action waiting for its controller. */
public final class PendingClipsAction {
    public final ClipsItemController controller;
    public final Object item;
    public final Object options;

    public PendingClipsAction(ClipsItemController controller, Object item, Object options) {
        this.controller = controller;
        this.item = item;
        this.options = options;
    }
}
