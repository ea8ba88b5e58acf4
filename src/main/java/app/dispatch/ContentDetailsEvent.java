/*
 * An immutable record of a content item's details: the id, alt text, item list and two kind flags,
 * kept exactly as passed to the constructor.
 */
package app.dispatch;

/** A content's details: id, alt text, items and kinds. */
public final class ContentDetailsEvent {
    public final String contentId;
    public final String altText;
    public final java.util.List items;
    public final boolean instagram;
    public final boolean collection;

    public ContentDetailsEvent(String contentId, String altText, java.util.List items, boolean instagram, boolean collection) {
        this.contentId = contentId;
        this.altText = altText;
        this.items = items;
        this.instagram = instagram;
        this.collection = collection;
    }
}
