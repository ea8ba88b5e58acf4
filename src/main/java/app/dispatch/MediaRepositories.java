package app.dispatch;

/** The session's gallery store, one per session. */
public final class MediaRepositories {
    public static MediaCollectionStore forSession(UserSession session) {
        return session.singleton(MediaCollectionStore.class, MediaCollectionStore::new);
    }
}
