package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

/** One image of a sticker: where it is, its name, size, and an alternate image if any. */
public final class StickerAsset {
    public final ImageUrl imageUrl;
    public final String id;
    public final String name;
    public final float width;
    public final float height;
    public final float ratio;
    public StickerAsset alternateAsset;

    public StickerAsset(ImageUrl imageUrl, String id, String name, float width, float height, float ratio) {
        this.imageUrl = imageUrl;
        this.id = id;
        this.name = name;
        this.width = width;
        this.height = height;
        this.ratio = ratio;
    }

    public static StickerAsset create(ImageUrl url, String id, String name, float width, float height, float ratio) {
        return new StickerAsset(url, id, name, width, height, ratio);
    }

    /** Width over height, or the asset's given ratio when the height is unknown. */
    public float aspectRatio() {
        return height > 0f ? width / height : ratio;
    }
}
