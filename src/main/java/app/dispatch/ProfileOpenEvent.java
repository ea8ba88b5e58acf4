package app.dispatch;

/** A profile opens. */
public final class ProfileOpenEvent {
    public static final ProfileOpenEvent INSTANCE = new ProfileOpenEvent();
}
