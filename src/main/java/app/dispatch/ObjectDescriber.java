package app.dispatch;

/** Names an object's type, for error messages. */
public final class ObjectDescriber {
    public static String describe(Object value) {
        return value == null ? "null" : value.getClass().getName();
    }
}
