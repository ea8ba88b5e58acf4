package app.dispatch;

import java.util.Objects;

/** A (kind, id) pair asked of the server once, however many stickers share it. */
public final class StickerKey {
    public final Object type;
    public final String id;

    public StickerKey(Object type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StickerKey && Objects.equals(type, ((StickerKey) other).type)
                && Objects.equals(id, ((StickerKey) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id);
    }
}
