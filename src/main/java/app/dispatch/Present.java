package app.dispatch;

/** The user has an avatar. */
public final class Present implements AvatarState {
    public static final Present INSTANCE = new Present();

    private Present() {
    }
}
