package app.dispatch;

/** A hidden key table: not decoded here; each index gives a stable opaque token. */
public final class KeyMatcherC {
    public static String get(int index) {
        return "KeyMatcherC#" + index;
    }
}
