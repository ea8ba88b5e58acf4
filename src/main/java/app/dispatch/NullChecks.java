package app.dispatch;

public final class NullChecks {
    /** Reports an argument that was null where a value was expected. */
    public static void report() {
        Logger.warn("NullChecks", "unexpected null argument");
    }

    /** Fails when a parameter, by its index, is null. */
    public static void checkParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void throwUninitialized(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    public static void checkExpressionNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Expression must not be null");
        }
    }
}
