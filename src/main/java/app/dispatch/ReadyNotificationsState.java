/*
 * Returns the same collection it was given from items(), without copying it.
 */
package app.dispatch;

import java.util.Collection;

/** Loaded: the feed's notifications. */
public final class ReadyNotificationsState implements NotificationsState {
    private final Collection items;

    public ReadyNotificationsState(Collection items) {
        this.items = items;
    }

    @Override
    public Collection items() {
        return items;
    }
}
