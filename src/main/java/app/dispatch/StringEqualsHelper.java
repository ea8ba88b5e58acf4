package app.dispatch;

/** String equality, optionally ignoring case. */
public final class StringEqualsHelper {
    public static boolean areEqual(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
