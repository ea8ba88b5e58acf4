package app.dispatch;


/** What the fan club knows of a media: its audience and its video. */
public final class MediaData {
    public String audience;
    public String videoId;
}
