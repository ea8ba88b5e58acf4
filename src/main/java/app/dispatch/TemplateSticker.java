package app.dispatch;

import com.dalnera.api.schemas.ClipsTemplatesStickerType;

/** A sticker placed in a clips template: its sticker id and kind. */
public final class TemplateSticker {
    public final String id;
    public final ClipsTemplatesStickerType type;

    public TemplateSticker(String id, ClipsTemplatesStickerType type) {
        this.id = id;
        this.type = type;
    }

    public String stickerId() {
        return id;
    }

    public ClipsTemplatesStickerType stickerType() {
        return type;
    }
}
