package app.dispatch;

/** Picks the audio route by its number. */
public final class RouteAction implements EngineAction {
    public final Integer route;

    public RouteAction(Integer route) {
        this.route = route;
    }
}
