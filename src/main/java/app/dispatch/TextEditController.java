package app.dispatch;

/** Edits a text sticker in the overlay. */
public final class TextEditController {
    public EditableTextDrawable editingDrawable;
    public final EditOverlay overlay = new EditOverlay();
}
