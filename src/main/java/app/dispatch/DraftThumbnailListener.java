package app.dispatch;

/** Shows a loaded draft thumbnail on the drafts button. */
public final class DraftThumbnailListener {
    public final DraftsButtonController button;

    public DraftThumbnailListener(DraftsButtonController button) {
        this.button = button;
    }

    public void onLoaded(StoryDraft draft, android.graphics.Bitmap thumbnail) {
        if (button.pendingDraft == draft) {
            button.thumbnail = thumbnail;
            button.pendingDraft = null;
        }
    }
}
