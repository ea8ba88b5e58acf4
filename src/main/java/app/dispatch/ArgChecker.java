package app.dispatch;

public final class ArgChecker {
    /** Fails when any of the parameters is null. */
    public static void checkNotNull(Object... values) {
        for (int i = 0; i < values.length; i++) {
            Preconditions.checkNotNull(values[i], i + 1);
        }
    }
}
