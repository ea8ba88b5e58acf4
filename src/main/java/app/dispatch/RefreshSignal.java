package app.dispatch;

/** Tells a view to refresh. */
public final class RefreshSignal {
    public static final RefreshSignal INSTANCE = new RefreshSignal();
}
