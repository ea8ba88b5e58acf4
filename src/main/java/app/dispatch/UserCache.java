/*
 * Keeps one map per session from user id to User, made through the session's singleton store and
 * given the signed-in user on each lookup; put and getUser lock on the cache.
 */
package app.dispatch;

import com.dalnera.user.model.User;

import java.util.HashMap;
import java.util.Map;

/** The session's known users, by id. */
public final class UserCache {
    public final Map<String, User> users = new HashMap<>();

    public static UserCache of(UserSession session) {
        UserCache cache = session.singleton(UserCache.class, UserCache::new);
        // This runs on every call, so the signed-in user's entry is replaced by session.user each
        // time.
        cache.put(session.user);
        return cache;
    }

    public synchronized void put(User user) {
        // A user with an id already present replaces the earlier entry.
        users.put(user.getId(), user);
    }

    public synchronized User getUser(String id) {
        return users.get(id);
    }
}
