/*
 * Keeps a new trim state of its own and the playback state it is given.
 */
package app.dispatch;

/** The clips edit screen: trim and playback state. */
public final class ClipsEditController {
    public final TrimState trimState = new TrimState();
    public final PlaybackState playbackState;

    public ClipsEditController(PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    /**
     * Overwrites the segment's start and duration in place, so every holder of that segment sees
     * the new trim.
     */
    public static void trimSegment(ClipsEditController controller, ClipSegment segment, int start, int duration) {
        segment.startMs = start;
        segment.durationMs = duration;
    }
}
