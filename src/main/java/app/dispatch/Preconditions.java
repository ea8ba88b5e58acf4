package app.dispatch;

public final class Preconditions {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Fails when the parameter at this position (1-based) is null. */
    public static void checkNotNull(Object value, int position) {
        if (value == null) {
            throw new NullPointerException("Parameter " + position + " is null");
        }
    }

    /** Fails when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
