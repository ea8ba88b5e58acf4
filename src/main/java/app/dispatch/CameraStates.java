/*
 * Lazily creates one CameraSessionState per owner in a static weak map, so an entry can go once
 * its owner is unreachable elsewhere.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** The camera session state of each camera owner. */
public final class CameraStates {
    private static final Map<Object, CameraSessionState> STATES = new WeakHashMap<>();

    /**
     * Synchronized because WeakHashMap is not thread-safe; the result is typed Object, so callers
     * cast it.
     */
    public static synchronized Object resolve(Object owner) {
        CameraSessionState state = STATES.get(owner);
        if (state == null) {
            state = new CameraSessionState();
            STATES.put(owner, state);
        }
        return state;
    }
}
