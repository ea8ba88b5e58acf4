/*
 * Formats content as its type, a slash, then its key; type "video", id "a1" and position 3 give
 * "video/a1:3".
 */
package app.dispatch;

/** Describes content for logs. */
public final class ContentKeys {
    public static final ContentKeys FORMATTER = new ContentKeys();

    public String describe(ContentItem item, Integer position) {
        return item.contentType() + "/" + ContentKeyFormatter.keyFor(item, position);
    }
}
