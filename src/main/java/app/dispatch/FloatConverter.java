package app.dispatch;

public final class FloatConverter {
    /** Rounds to the nearest int. */
    public static int toInt(float value) {
        return Math.round(value);
    }
}
