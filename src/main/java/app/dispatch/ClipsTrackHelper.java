package app.dispatch;

import java.util.List;

/** Records the tracks used in a clip. */
public final class ClipsTrackHelper {
    /** Adds the track to the host's list of used tracks; callSite names the recording line. */
    public static void recordTrack(List<TrackMarker> host, TrackMarker marker, Object owner, int callSite) {
        host.add(marker);
    }
}
