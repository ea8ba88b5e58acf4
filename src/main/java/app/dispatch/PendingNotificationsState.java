/*
 * A loading state that keeps the items it was given so they stay on screen.
 */
package app.dispatch;

import java.util.Collection;

/** Loading; the items shown until then stay. */
public final class PendingNotificationsState implements NotificationsState {
    private final Collection items;

    public PendingNotificationsState(Object items) {
        // The cast fails at construction if the argument is not a Collection.
        this.items = (Collection) items;
    }

    @Override
    public Collection items() {
        return items;
    }
}
