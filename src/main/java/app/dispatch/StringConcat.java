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

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** The prefix followed by the flag. */
    public static String concatBool(String prefix, boolean flag) {
        return prefix + flag;
    }

    /** a followed by b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** s, then c, then the number. */
    public static String concatCharInt(String s, char c, int number) {
        return s + c + number;
    }
}
