package app.dispatch;

/** Checks and conversions of values read from the server's models. */
public final class DataHelpers {
    /** Throws IllegalStateException naming the value (and its position) when it is null. */
    public static void checkValue(Object value, int position, String name) {
        if (value == null) {
            throw new IllegalStateException("Value " + position + " is null for " + name);
        }
    }

    /** A numeric id held as text. */
    public static long parseId(String id) {
        return Long.parseLong(id);
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }


}
