package app.dispatch;

import java.util.List;

/** Segments to build a video from, and whether they came from the camera. */
public final class TimestampEvent {
    public final List segments;
    public final boolean fromCamera;

    public TimestampEvent(List segments, boolean fromCamera) {
        this.segments = segments;
        this.fromCamera = fromCamera;
    }
}
