package app.dispatch;

/** A sticker was removed. */
public final class StickerRemovedEvent {
    public final Sticker sticker;

    public StickerRemovedEvent(Sticker sticker) {
        this.sticker = sticker;
    }
}
