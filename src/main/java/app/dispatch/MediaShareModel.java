package app.dispatch;

/** A post to share. */
public class MediaShareModel extends CommonResponse {
    public FeedItem media;
}
