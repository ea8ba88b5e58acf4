package app.dispatch;

/** The app's thread role policy. */
public final class ThreadRolePolicies {
    public static final ThreadRolePolicy INSTANCE = new ThreadRolePolicy();
}
