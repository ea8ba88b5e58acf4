/*
 * A listener identified by its controller and kind. The changes count plays no part in equality.
 */
package app.dispatch;

/** Hears of the sticker editor's drawables changing: counts the changes. */
public final class DrawableChangeListener {
    public final StickerEditorController controller;
    public final int kind;
    public int changes;

    public DrawableChangeListener(StickerEditorController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /**
     * Equal when both hold the very same controller and the same kind, so a hash set keeps only
     * one listener per pair.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DrawableChangeListener && ((DrawableChangeListener) other).controller == controller
                && ((DrawableChangeListener) other).kind == kind;
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the == check in equals, so equal listeners always hash alike.
        return System.identityHashCode(controller) * 31 + kind;
    }
}
