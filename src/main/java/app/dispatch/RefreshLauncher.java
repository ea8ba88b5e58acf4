package app.dispatch;

/** Follows a refresh query: the last value it gave. */
public class RefreshLauncher {
    public RefreshQuery query;
    public Object lastRefresh;
}
