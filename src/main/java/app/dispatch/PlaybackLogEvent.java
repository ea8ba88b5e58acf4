package app.dispatch;

/** Playback of a content (kind: PRIMARY play, SECONDARY pause). */
public final class PlaybackLogEvent {
    public final String contentId;
    public final Integer kind;

    public PlaybackLogEvent(String contentId, Integer kind) {
        this.contentId = contentId;
        this.kind = kind;
    }
}
