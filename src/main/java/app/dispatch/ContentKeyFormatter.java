package app.dispatch;

public final class ContentKeyFormatter {
    /** A content's key: its id, and its position when there is one. */
    public static String keyFor(ContentItem item, Integer position) {
        return position == null ? item.contentId() : item.contentId() + ":" + position;
    }

    public static String typeOf(String contentType) {
        return contentType == null ? "unknown" : contentType;
    }
}
