package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The state of each switch row, by item key. */
public final class SwitchStates {
    public final Map<String, Integer> states = new HashMap<>();

    public Integer getState(String key) {
        return states.get(key);
    }
}
