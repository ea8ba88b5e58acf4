package app.dispatch;

/** Describes the video that a list of segments makes: first segment's file, 720x1280, their total length. */
public final class MediaBuilder {
    public static VideoInfo build(TimestampEvent event, UserSession session, UserSession settings) {
        int duration = 0;
        String path = null;
        for (Object item : event.segments) {
            MediaSegment segment = (MediaSegment) item;
            duration += segment.endMs - segment.startMs;
            if (path == null) {
                path = segment.path;
            }
        }
        return new VideoInfo(path, 720, 1280, duration);
    }
}
