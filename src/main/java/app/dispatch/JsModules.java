package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The JavaScript modules a React context reaches, by interface. */
public final class JsModules {
    private final Map<Class<?>, Object> modules = new HashMap<>();

    public <T> void put(Class<T> type, T module) {
        modules.put(type, module);
    }

    /** The module for the interface; fails when the JS side has none. */
    public <T> T get(Class<T> type) {
        Object module = modules.get(type);
        if (module == null) {
            throw new IllegalStateException("No JS module " + type.getName());
        }
        return type.cast(module);
    }
}
