package app.dispatch;

public final class Defaults {
    /** The session's signed-in user. */
    public static final UserLookup LOOKUP = session -> session.user;
}
