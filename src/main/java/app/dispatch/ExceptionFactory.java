package app.dispatch;

public final class ExceptionFactory {
    public static UnsupportedOperationException notImplemented() {
        return new UnsupportedOperationException("Not implemented");
    }

    /** Fails on a null string argument. */
    public static void requireString(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
