package app.dispatch;

/** A hidden key table: not decoded here; each entry gives a stable opaque token. */
public final class KeyLookupJ {
    public static String phoneNumberKey() {
        return "KeyLookupJ#phoneNumberKey";
    }

    public static String usernameKey() {
        return "KeyLookupJ#usernameKey";
    }

    /** A map of the key and value, then the pairs, in order. */
    public static java.util.Map<String, String> buildMap(String key, String value, kotlin.Pair... pairs) {
        java.util.Map<String, String> map = new java.util.LinkedHashMap<>();
        map.put(key, value);
        for (kotlin.Pair pair : pairs) {
            map.put((String) pair.getFirst(), (String) pair.getSecond());
        }
        return map;
    }
}
