package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** States by key; a null state removes the key. */
public final class KeyedStates {
    public final Map states = new HashMap();

    public void update(Object key, Object state) {
        if (state == null) {
            states.remove(key);
        } else {
            states.put(key, state);
        }
    }
}
