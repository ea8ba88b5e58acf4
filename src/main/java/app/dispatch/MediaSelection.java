package app.dispatch;

/**
 * What a wall post composer has chosen to post with the caption: {@link LocalMedia} to upload,
 * an {@link AttachmentValue} (media or a music track) or a {@link ContentValue} (a GIF or a post to
 * repost). None is a text post.
 */
public interface MediaSelection {
    /** The media chosen: a composer's choice is the media itself. */
    default Object getMedia() {
        return this;
    }

    /** The timeline slot the media goes to; null for none (a composer has no timeline). */
    default Object getSlot() {
        return null;
    }
}
