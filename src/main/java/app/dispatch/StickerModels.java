package app.dispatch;

import java.util.Collections;

/** Builds sticker models. */
public final class StickerModels {
    /** A GIF sticker of the one asset under the name. */
    public static StickerModel fromAsset(StickerAsset asset, String name) {
        return new StickerModel(StickerKind.GIF, name, Collections.singletonList(asset));
    }
}
