package app.dispatch;

/** The last audio route picked, as the call's tracker and logger see it. */
public final class RouteTracker {
    public Integer route;
}
