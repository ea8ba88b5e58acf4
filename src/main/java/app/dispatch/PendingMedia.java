package app.dispatch;

/** A media item on its way to a thread, or received as audio: its id, type, file and how it is shared. */
public class PendingMedia {
    public final String id;
    public MediaType2 mediaType;
    public AudioUrlInfo audioInfo;
    public String filePath;
    public int width;
    public int height;
    public boolean isDirectShare;
    public boolean hideFromFeed;
    public boolean viewOnce;
    /** The threads the media goes to. */
    public final java.util.List<String> targetThreadIds = new java.util.ArrayList<>();

    public PendingMedia(String id) {
        this.id = id;
    }

    public void setMediaType(MediaType2 mediaType) {
        this.mediaType = mediaType;
    }
}
