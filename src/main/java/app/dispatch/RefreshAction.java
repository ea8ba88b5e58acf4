package app.dispatch;

/** Asks a screen to refresh. */
public final class RefreshAction {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
