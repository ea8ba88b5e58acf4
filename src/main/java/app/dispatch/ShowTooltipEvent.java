package app.dispatch;

/** Shows a tooltip above a sticker. */
public final class ShowTooltipEvent extends StickerEditorEvent {
    public final AnchorDrawable anchor;

    public ShowTooltipEvent(AnchorDrawable anchor) {
        this.anchor = anchor;
    }
}
