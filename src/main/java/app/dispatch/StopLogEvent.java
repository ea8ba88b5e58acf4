package app.dispatch;

/** Playback of a content stopped. */
public final class StopLogEvent {
    public final String contentId;

    public StopLogEvent(String contentId) {
        this.contentId = contentId;
    }
}
