package app.dispatch;

/** A tray of stickers: the one selected. */
public final class StickerTray {
    public Sticker selected;
}
