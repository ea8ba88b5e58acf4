package app.dispatch;

/** A hidden key table: not decoded here; each entry gives a stable opaque token. */
public final class KeyLookupJ {
    public static String phoneNumberKey() {
        return "KeyLookupJ#phoneNumberKey";
    }

    public static String usernameKey() {
        return "KeyLookupJ#usernameKey";
    }
}
