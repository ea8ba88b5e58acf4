package app.dispatch;

import com.dalnera.api.schemas.ClipsTemplatesStickerType;

import java.util.List;

/** One sticker of the answer: its id and kind, with cutout assets or a GIF's two images. */
public final class StickerResponseItem {
    public String id;
    public ClipsTemplatesStickerType kind;
    public List assets;
    public GifStickerImages gif;
}
