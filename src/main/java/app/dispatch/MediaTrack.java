package app.dispatch;

import java.util.List;

/** A clips draft's track: its segments. */
public final class MediaTrack {
    public final StateHolder segments;

    public MediaTrack(List segments) {
        this.segments = new StateHolder(segments);
    }
}
