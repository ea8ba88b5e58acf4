package app.dispatch;

/** The session's live state provider. */
public final class LiveStateProviders {
    public static LiveStateProvider get(UserSession session) {
        return session.singleton(LiveStateProviderBase.class, LiveStateProviderBase::new);
    }
}
