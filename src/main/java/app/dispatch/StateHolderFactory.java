package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The state holder of each key (a session, a thread's hash), made on first use. */
public final class StateHolderFactory {
    private static final Map<Object, StateHolder> HOLDERS = new HashMap<>();

    public static synchronized StateHolder create(Object key) {
        StateHolder holder = HOLDERS.get(key);
        if (holder == null) {
            holder = new StateHolder(new ValueHolder(null), new ArrayList());
            HOLDERS.put(key, holder);
        }
        return holder;
    }
}
