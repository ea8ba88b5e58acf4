/*
 * Holds one shared route named "profile", created once when the class loads.
 */
package app.dispatch;

public final class ProfileRoutes {
    public static final Route PROFILE = new Route("profile");
}
