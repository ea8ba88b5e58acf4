package app.dispatch;

public final class ProfileRoutes {
    public static final Route A00 = new Route("profile");
}
