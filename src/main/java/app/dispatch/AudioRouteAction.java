package app.dispatch;

/** Routes call audio to the route of this number. */
public final class AudioRouteAction implements RtcStateAction {
    public final Integer route;

    public AudioRouteAction(Integer route) {
        this.route = route;
    }
}
