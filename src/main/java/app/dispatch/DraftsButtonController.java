package app.dispatch;

/** The camera's drafts button: its view, the draft whose thumbnail loads, and the loader. */
public final class DraftsButtonController {
    public final Object draftsView;
    public StoryDraft pendingDraft;
    public Object storyDraftThumbnailLoaderListener;
    public final ThumbnailLoader thumbnailLoader = new ThumbnailLoader();

    public DraftsButtonController(DraftsView draftsView) {
        this.draftsView = draftsView;
    }
}
