package app.dispatch;

/** Values of API answers. */
public final class ApiCalls {
    /** A time given in epoch seconds, as text. */
    public static long parse(String seconds) {
        return Long.parseLong(seconds.trim());
    }
}
