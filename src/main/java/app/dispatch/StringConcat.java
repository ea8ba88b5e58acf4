package app.dispatch;

public final class StringConcat {
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** The prefix followed by the number. */
    public static String concatNumber(long number, String prefix) {
        return prefix + number;
    }

    /** The number between a prefix and a suffix. */
    public static String concatAround(String prefix, String suffix, long number) {
        return prefix + number + suffix;
    }

    /** The prefix followed by the flag. */
    public static String concatBool(String prefix, boolean flag) {
        return prefix + flag;
    }
}
