package app.dispatch;

public final class FileNames {
    /** a followed by b; a null part reads "null", as in string concatenation. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
