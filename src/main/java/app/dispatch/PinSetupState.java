package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Whether a PIN-setup request of a flow is in flight, one state per session and flow. */
public final class PinSetupState {
    public boolean isRunning;

    public static PinSetupState get(UserSession session, Integer flow) {
        Registry registry = session.singleton(Registry.class, Registry::new);
        synchronized (registry) {
            return registry.states.computeIfAbsent(flow, f -> new PinSetupState());
        }
    }

    static final class Registry {
        final Map<Integer, PinSetupState> states = new HashMap<>();
    }
}
