package app.dispatch;

/** Tracks the share rows on screen (tracker "xma"). */
public final class XmaVisibilityTracker extends VisibleRowsObserver {
    public XmaVisibilityTracker(MessageViewContext viewContext) {
        super(viewContext, "xma");
    }
}
