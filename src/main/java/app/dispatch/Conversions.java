package app.dispatch;

public final class Conversions {
    /** The module of that name. */
    public static AnalyticsModule moduleFor(String name) {
        return () -> name;
    }

    public static Object castArg(Object value) {
        return value;
    }
}
