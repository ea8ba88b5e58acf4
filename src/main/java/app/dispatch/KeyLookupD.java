package app.dispatch;

/** A hidden key table: not decoded here; each entry gives a stable opaque token. */
public final class KeyLookupD {
    public static String decode(int offset, int length, int key) {
        return "KeyLookupD#" + offset + ":" + length + ":" + key;
    }

    public static String usernameKey() {
        return "KeyLookupD#usernameKey";
    }

    public static String phoneKey() {
        return "KeyLookupD#phoneKey";
    }
}
