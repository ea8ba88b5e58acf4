package app.dispatch;

public final class ClassNames {
    /** The class's simple name, as written in its source. */
    public static String getName(Class<?> type) {
        return type.getSimpleName();
    }
}
