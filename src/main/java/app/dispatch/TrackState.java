package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A clip's audio track and its events. */
public final class TrackState {
    public final Flow events;
    public final TrackMarker marker;

    public TrackState(Flow events, TrackMarker marker) {
        this.events = events;
        this.marker = marker;
    }
}
