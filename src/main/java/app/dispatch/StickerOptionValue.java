package app.dispatch;

import java.util.UUID;

/** A sticker chosen for a comment: its id, upload uuid and whether it was sent. */
public final class StickerOptionValue implements StickerOption {
    public final String id;
    public final UUID uuid;
    public final boolean sent;

    public StickerOptionValue(String id, UUID uuid, boolean sent) {
        this.id = id;
        this.uuid = uuid;
        this.sent = sent;
    }
}
