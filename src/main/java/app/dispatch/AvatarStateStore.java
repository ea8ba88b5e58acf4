package app.dispatch;

/** The session's last known avatar state (null until a check answered). */
public final class AvatarStateStore {
    public AvatarState state;

    /** The session's one store. */
    public static AvatarStateStore forSettings(UserSession session) {
        return session.singleton(AvatarStateStore.class, AvatarStateStore::new);
    }
}
