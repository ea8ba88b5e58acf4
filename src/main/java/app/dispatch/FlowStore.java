/*
 * Holds one CollectableFlow of a store's events, fixed at construction.
 */
package app.dispatch;

/** A store's events. */
public final class FlowStore {
    public final CollectableFlow events;

    public FlowStore(CollectableFlow events) {
        this.events = events;
    }
}
