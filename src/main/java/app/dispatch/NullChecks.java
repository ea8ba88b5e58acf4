package app.dispatch;

public final class NullChecks {
    /** Reports an argument that was null where a value was expected. */
    public static void report() {
        Logger.warn("NullChecks", "unexpected null argument");
    }
}
