package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

/** An image of a sticker answer: its URL and size. */
public final class StickerImage {
    public final ImageUrl url;
    public final float width;
    public final float height;

    public StickerImage(ImageUrl url, float width, float height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
