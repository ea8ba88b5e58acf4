package app.dispatch;

public final class StringHelpers {
    /** The prefix then the value, written into the builder. */
    public static String concat(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
