package app.dispatch;

/** A media item on its way to a thread or received as audio: its id, type and audio. */
public class PendingMedia {
    public final String id;
    public MediaType2 mediaType;
    public AudioUrlInfo audioInfo;

    public PendingMedia(String id) {
        this.id = id;
    }

    public void setMediaType(MediaType2 mediaType) {
        this.mediaType = mediaType;
    }
}
