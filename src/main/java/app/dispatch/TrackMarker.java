package app.dispatch;

/** An audio track picked for a clip. */
public final class TrackMarker {
}
