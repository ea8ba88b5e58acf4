/*
 * Holds the shared route constant for the home screen.
 */
package app.dispatch;

public final class HomeRoutes {
    public static final Route HOME = new Route("home");
}
