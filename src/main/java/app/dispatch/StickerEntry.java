package app.dispatch;

/** A sticker shown over a clip. */
public final class StickerEntry {
}
