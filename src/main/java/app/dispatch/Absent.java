package app.dispatch;

/** The user has no avatar. */
public final class Absent implements AvatarState {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
