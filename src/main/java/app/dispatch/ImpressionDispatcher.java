/*
 * Keeps the registered impression entries in the order they were registered.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** The entries an impression tracker watches. */
public final class ImpressionDispatcher {
    /**
     * Registering the same entry object twice keeps it once, at its first position.
     */
    public final Set<ImpressionEntry> registered = new LinkedHashSet<>();

    public void register(ImpressionEntry entry) {
        registered.add(entry);
    }
}
