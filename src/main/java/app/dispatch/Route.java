package app.dispatch;

/** A place in the app the dispatcher can route to. */
public class Route {
    public final String name;

    public Route(String name) {
        this.name = name;
    }
}
