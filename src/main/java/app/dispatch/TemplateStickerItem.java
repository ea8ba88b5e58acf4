package app.dispatch;

/** A template's sticker with the model loaded for it. */
public final class TemplateStickerItem {
    public final TemplateSticker sticker;
    public final StickerModel model;

    public TemplateStickerItem(TemplateSticker sticker, StickerModel model) {
        this.sticker = sticker;
        this.model = model;
    }
}
