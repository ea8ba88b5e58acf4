package app.dispatch;

/** A cutout sticker of a recipe sheet: the media it was cut from. */
public final class CutoutSticker {
    public final String mediaId;

    public CutoutSticker(String mediaId) {
        this.mediaId = mediaId;
    }
}
