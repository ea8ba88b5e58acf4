package app.dispatch;

/** Shared helpers: string concatenation. */
public final class StringJoiner {
    public static String concatNumber(String text, int number) {
        return text + number;
    }

    public static String concatText(String text, String more) {
        return text + more;
    }
}
