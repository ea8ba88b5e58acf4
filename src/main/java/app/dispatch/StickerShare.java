package app.dispatch;

/** A sticker being shared. */
public class StickerShare {
    public final String stickerId;

    public StickerShare(String stickerId) {
        this.stickerId = stickerId;
    }
}
