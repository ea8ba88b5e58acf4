package app.dispatch;

/** A sticker pinned above all others. */
public final class PinnedDrawable extends AnimatableSticker {
    public PinnedDrawable(String id) {
        super(id);
    }
}
