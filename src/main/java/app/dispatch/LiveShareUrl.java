package app.dispatch;

/** A link to share a live video. */
public class LiveShareUrl extends CommonResponse {
    public String liveToShareUrl;
}
