package app.dispatch;

/** What a fragment's lazy session gives. */
public final class SessionLookups {
    public static MediaCollectionStore getRepository(LazyValue session) {
        return MediaRepositories.forSession(CommonUtils.getSession(session));
    }
}
