package app.dispatch;

/** A pill of a clip: its post, the viewer session and what the pill is. */
public final class ClipsEntry {
    public FeedItem feedItem;
    public ViewerSession viewerSession;
    public TouchTargetType touchType;
}
