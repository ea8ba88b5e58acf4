package app.dispatch;

/** The names performance markers record for their points and annotations. */
public final class MarkerNames {
    public static String nameOf(Object value) {
        return value instanceof Enum ? ((Enum) value).name() : String.valueOf(value);
    }
}
