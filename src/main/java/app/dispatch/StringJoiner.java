/*
 * Concatenates two, four or five strings, or a string and an int, with plain +, so a null part
 * appears as "null".
 */
package app.dispatch;

/** Shared helpers: string concatenation. */
public final class StringJoiner {
    public static String concatNumber(String text, int number) {
        return text + number;
    }

    public static String concatText(String text, String more) {
        return text + more;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
