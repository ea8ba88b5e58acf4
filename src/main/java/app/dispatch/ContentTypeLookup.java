package app.dispatch;

/** The server key of each content banner type, from a hidden table: each gives a stable opaque token. */
public final class ContentTypeLookup {
    public static String keyOf(Integer type) {
        return "ContentTypeLookup#" + type;
    }
}
