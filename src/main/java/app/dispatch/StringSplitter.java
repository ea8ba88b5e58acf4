package app.dispatch;

public final class StringSplitter {
    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }
}
