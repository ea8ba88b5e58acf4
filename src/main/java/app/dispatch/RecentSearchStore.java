/*
 * Gets the session's RecentSearches by asking the session for it by class, with the constructor
 * passed in to make one.
 */
package app.dispatch;

/** The session's recent searches. */
public final class RecentSearchStore {
    public static RecentSearches get(UserSession session) {
        return session.singleton(RecentSearches.class, RecentSearches::new);
    }
}
