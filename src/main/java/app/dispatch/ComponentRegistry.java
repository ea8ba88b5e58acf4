/*
 * Caches one component per class in a map, made by the given supplier on the first request for
 * that class.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** A session's shared components, each made once by its factory. */
public final class ComponentRegistry {
    public final UserSession session;
    public final Map<Class<?>, Object> components = new HashMap<>();

    public ComponentRegistry(UserSession session) {
        this.session = session;
    }

    /**
     * Synchronized, so concurrent first requests for a type run the factory once. A factory that
     * returns null stores nothing, so it runs again on the next request.
     */
    public synchronized Object getOrCreate(Class<?> type, Supplier<Object> factory) {
        return components.computeIfAbsent(type, key -> factory.get());
    }
}
