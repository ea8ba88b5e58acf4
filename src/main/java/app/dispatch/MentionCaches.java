/*
 * Gets the session's MentionCache through session.singleton, passing the no-argument constructor
 * as its factory.
 */
package app.dispatch;

public final class MentionCaches {
    public static MentionCache get(UserSession session) {
        return session.singleton(MentionCache.class, MentionCache::new);
    }
}
