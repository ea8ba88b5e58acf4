package app.dispatch;

import java.util.UUID;

/** A sticker shown over a clip, or being added to a comment: its id and the upload's uuid. */
public final class StickerEntry {
    public String id;
    public UUID uuid;
}
