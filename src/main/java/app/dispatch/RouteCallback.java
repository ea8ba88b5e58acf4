package app.dispatch;

/** What a route runs when it is taken: kind selects the action on target. */
public final class RouteCallback {
    public final Object target;
    public final int kind;

    public RouteCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
