package app.dispatch;

public final class JsonStringBuilder {
    public static Long toLong(Integer value) {
        return value.longValue();
    }
}
