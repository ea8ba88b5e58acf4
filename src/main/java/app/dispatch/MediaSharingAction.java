package app.dispatch;

/** Starts (mediaId) or stops (null) sharing media in the call. */
public final class MediaSharingAction implements EngineAction {
    public final String mediaId;

    public MediaSharingAction(String mediaId) {
        this.mediaId = mediaId;
    }
}
