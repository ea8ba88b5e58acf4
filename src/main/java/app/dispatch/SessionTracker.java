/*
 * Records keys in a set, so starting a key twice keeps one entry and stopping an unknown key does
 * nothing.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/** The flows being tracked, by key. */
public final class SessionTracker {
    public final Set<String> active = new HashSet<>();

    public void start(String key) {
        active.add(key);
    }

    public void stop(String key) {
        active.remove(key);
    }
}
