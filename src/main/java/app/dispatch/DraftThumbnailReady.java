package app.dispatch;

/** A draft's thumbnail can be loaded. */
public final class DraftThumbnailReady extends DraftEvent {
    public final StoryDraft draft;

    public DraftThumbnailReady(StoryDraft draft) {
        this.draft = draft;
    }
}
