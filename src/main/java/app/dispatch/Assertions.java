package app.dispatch;

public final class Assertions {
    /** Fails with format (filled with arg) when value is null. */
    public static void assertNotNull(Object value, String arg, String format) {
        if (value == null) {
            throw new IllegalStateException(String.format(format, arg));
        }
    }
}
