package app.dispatch;

public final class HomeRoutes {
    public static final Route A00 = new Route("home");
}
