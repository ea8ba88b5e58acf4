package app.dispatch;

/** A hidden key table: not decoded here; each entry gives a stable opaque token. */
public final class FieldKeyLookup {
    public static String twoFactorKey() {
        return "FieldKeyLookup#twoFactorKey";
    }

    public static String loginIdKey() {
        return "FieldKeyLookup#loginIdKey";
    }

    /** The viewing the item is shown in. */
    public static ViewerSession sessionOf(FeedItem item) {
        return item.viewerSession;
    }

    /** The id of the session's user. */
    public static String currentUserId(UserSession session) {
        return session.userId;
    }
}
