/*
 * A plain ArrayList of listeners, so each access must synchronize on listenersLock.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Listeners, guarded by listenersLock. */
public final class ListenerRegistry {
    public final Object listenersLock = new Object();
    public final List<Listener> listeners = new ArrayList<>();
}
