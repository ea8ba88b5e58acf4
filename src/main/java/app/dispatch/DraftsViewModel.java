package app.dispatch;

/** The drafts' events: thumbnails ready. */
public final class DraftsViewModel {
    public final EventFlow thumbnailEvents = new EventFlow();
}
