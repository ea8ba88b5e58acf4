/*
 * Looks up the session's TopicStore singleton, with TopicStore::new as its factory.
 */
package app.dispatch;

public final class TopicStores {
    public static TopicStore get(UserSession session) {
        return session.singleton(TopicStore.class, TopicStore::new);
    }
}
