package app.dispatch;

/** An audio track picked for a clip. */
public final class TrackMarker {
    public final String trackId;

    public TrackMarker(String trackId) {
        this.trackId = trackId;
    }
}
