package app.dispatch;

/** What a template sticker shows. */
public enum StickerKind {
    CUTOUT_PHOTO,
    GIF
}
