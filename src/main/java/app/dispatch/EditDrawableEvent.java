/*
 * Sticker overlay event that asks to edit the drawable with drawableId.
 */
package app.dispatch;

/** Edits a drawable. */
public final class EditDrawableEvent extends DrawableEvent {
    public final int drawableId;

    public EditDrawableEvent(int drawableId) {
        this.drawableId = drawableId;
    }
}
