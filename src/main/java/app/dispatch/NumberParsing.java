package app.dispatch;

public final class NumberParsing {
    public static Long toLong(String value) {
        return Long.parseLong(value);
    }
}
