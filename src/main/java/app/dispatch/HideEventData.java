package app.dispatch;

/** What a hide event tells: the media hidden. */
public final class HideEventData {
    public final String mediaId;

    public HideEventData(String mediaId) {
        this.mediaId = mediaId;
    }
}
