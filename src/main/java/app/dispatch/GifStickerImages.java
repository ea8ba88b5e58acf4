package app.dispatch;

/** A GIF sticker's main image and its alternate. */
public final class GifStickerImages {
    public final StickerImage primary;
    public final StickerImage secondary;

    public GifStickerImages(StickerImage primary, StickerImage secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
