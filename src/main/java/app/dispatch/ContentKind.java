package app.dispatch;

/** What a row's content shows: a definition takes a message row whose kinds match its contents'. */
public enum ContentKind {
    TEXT, LINK, LIKE, MEDIA, MEDIA_SHARE, VOICE, VISUAL, GIF, STICKER, STATIC_STICKER, PLACEHOLDER, EXPIRED, OTHER;

    /** The kind a message of this item type shows as the row's own content. */
    public static ContentKind ofMain(ItemType type) {
        switch (type) {
            case TEXT: return TEXT;
            case LINK: case XMA_LINK: return LINK;
            case LIKE: return LIKE;
            case MEDIA: return MEDIA;
            case MEDIA_SHARE: return MEDIA_SHARE;
            case VOICE_MEDIA: return VOICE;
            case EXPIRING_MEDIA: return VISUAL;
            case ANIMATED_MEDIA: return GIF;
            case ANIMATED_AVATAR_STICKER: return STICKER;
            case AVATAR_STICKER: return STATIC_STICKER;
            default: return PLACEHOLDER;
        }
    }

    /** The kind a replied-to item of this type shows in the quote: texts, links and likes quote as text. */
    public static ContentKind ofQuoted(ItemType type) {
        switch (type) {
            case TEXT: case LINK: case XMA_LINK: case LIKE: return TEXT;
            case AVATAR_STICKER: case ANIMATED_AVATAR_STICKER: return STICKER;
            default: return ofMain(type);
        }
    }
}
