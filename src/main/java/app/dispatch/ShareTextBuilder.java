package app.dispatch;

/** The text that names shared media in a message. */
public final class ShareTextBuilder {
    /** The media's path on the app's site, by the surface it was shared from: reels/<id> for a reel mention, p/<id> otherwise. */
    public String buildShareText(ShareSurface surface, FeedItem item) {
        return (surface == ShareSurface.XMA_REEL_MENTION ? "reels/" : "p/") + item.id;
    }
}
