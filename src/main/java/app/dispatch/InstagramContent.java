package app.dispatch;

/** Content from a post: its metadata and media items. */
public class InstagramContent extends ContentItem {
    public ContentMetadata metadata;
    public java.util.List mediaItems;
}
