package app.dispatch;

import java.util.List;

/** A clips track of segments. */
public final class MediaTrackFactory {
    public static MediaTrack create(Object audio, List segments, Object effects, Object transitions) {
        return new MediaTrack(segments);
    }
}
