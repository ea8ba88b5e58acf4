package app.dispatch;

/** Hears of a draft thumbnail loaded for the drafts button. */
public final class DraftThumbnailListener {
    public final DraftsButtonController button;

    public DraftThumbnailListener(DraftsButtonController button) {
        this.button = button;
    }
}
