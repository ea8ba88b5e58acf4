package app.dispatch;

public final class ClipFactory {
    /** A clip of the whole media, from its start. */
    public static TimelineClip create(UserSession session, GalleryMedia media, GalleryMediaMetadata metadata, int source) {
        return new TimelineClip(media, 0L, metadata.durationMs, source);
    }
}
