package app.dispatch;

/** Small value helpers for values read from cursors and parcels. */
public final class CursorUtils {
    /** An int flag as a boolean: any non-zero value is true. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }
}
