package app.dispatch;

import java.util.List;

/** A sticker the template tray shows: its kind, name and image variants. */
public final class StickerModel {
    public final StickerKind kind;
    public final String name;
    public final List variants;

    public StickerModel(StickerKind kind, String name, List variants) {
        this.kind = kind;
        this.name = name;
        this.variants = variants;
    }

    /** The text of a text sticker. */
    public String text;

    public void setText(String text) {
        this.text = text;
    }
}
