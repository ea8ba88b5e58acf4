package app.dispatch;

/** A clip's state in the viewer: its viewer session, null while the clip is not shown. */
public final class ClipsItemState {
    public ViewerSession viewerSession;
}
