package app.dispatch;

public final class DatabaseUtils {
    /** The failure for a required value that is missing. */
    public static IllegalStateException missingValue() {
        return new IllegalStateException("Required value was null.");
    }

    public static boolean matches(Boolean value, boolean expected) {
        return value != null && value == expected;
    }
}
