package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.Map;

/** Finds a thread by its id, or else by its v2 id; or in the session's cache by its key. */
public final class ThreadLookup {
    public static ThreadForTarget find(ThreadRepository repository, String threadId, String threadV2Id) {
        ThreadForTarget thread = threadId != null ? repository.find(new DirectThreadKey(threadId)) : null;
        if (thread == null && threadV2Id != null) {
            thread = repository.find(new DirectThreadKey(threadV2Id));
        }
        return thread;
    }

    public static Object find(ThreadKey key, UserSession session) {
        ThreadModelCache cache = (ThreadModelCache) session.getScoped(ThreadModelCache.class, ThreadModelCacheFactory.INSTANCE);
        synchronized (cache) {
            Map models = (Map) cache.modelsByKey.get(key);
            return models == null || models.isEmpty() ? null : models.values().iterator().next();
        }
    }
}
