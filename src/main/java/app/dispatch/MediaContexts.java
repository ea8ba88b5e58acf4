package app.dispatch;

/** The media context of a media. */
public final class MediaContexts {
    public static MediaContext from(MediaItem media) {
        return new MediaContext(media != null ? media.targetUrl : null);
    }
}
