package app.dispatch;

/** Checks the arguments of a logging call. */
public final class LoggingUtils {
    public static void checkArguments(Object session, Object module) {
        NullChecks.checkParameter(session, 0);
        NullChecks.checkParameter(module, 1);
    }
}
