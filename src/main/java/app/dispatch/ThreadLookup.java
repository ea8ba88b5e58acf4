package app.dispatch;

import java.util.Map;

/** Finds a thread in the session's cache by its key. */
public final class ThreadLookup {
    public static Object find(ThreadKey key, UserSession session) {
        ThreadModelCache cache = (ThreadModelCache) session.getScoped(ThreadModelCache.class, ThreadModelCacheFactory.INSTANCE);
        synchronized (cache) {
            Map models = (Map) cache.modelsByKey.get(key);
            return models == null || models.isEmpty() ? null : models.values().iterator().next();
        }
    }
}
