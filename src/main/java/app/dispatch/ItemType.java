package app.dispatch;

/** The kind of a Direct message's content item. */
public enum ItemType {
    TEXT,
    LINK,
    XMA_LINK,
    LIKE,
    MEDIA,
    MEDIA_SHARE,
    VOICE_MEDIA,
    EXPIRING_MEDIA,
    ANIMATED_MEDIA,
    AVATAR_STICKER,
    ANIMATED_AVATAR_STICKER,
    PLACEHOLDER
}
