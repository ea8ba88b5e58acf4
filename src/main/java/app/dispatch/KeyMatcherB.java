package app.dispatch;

/** Matches a field against a hidden key: not decoded here; the key is a stable opaque token. */
public final class KeyMatcherB {
    public static boolean isStatusField(String field) {
        return "KeyMatcherB#isStatusField".equals(field);
    }
}
