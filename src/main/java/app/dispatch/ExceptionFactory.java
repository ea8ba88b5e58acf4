package app.dispatch;

public final class ExceptionFactory {
    public static UnsupportedOperationException notImplemented() {
        return new UnsupportedOperationException("Not implemented");
    }

    /** True when the text has a character other than whitespace. */
    public static boolean hasText(String value) {
        return !value.trim().isEmpty();
    }
}
