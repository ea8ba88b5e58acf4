package app.dispatch;

/** Tracks the share rows whose media is on screen (tracker "xma_media"). */
public final class XmaMediaLifecycleObserver extends VisibleRowsObserver {
    public XmaMediaLifecycleObserver(MessageViewContext viewContext) {
        super(viewContext, "xma_media");
    }
}
