package app.dispatch;

/** Tracks the text rows on screen (tracker "text"). */
public final class TextMessageLifecycleObserver extends VisibleRowsObserver {
    public TextMessageLifecycleObserver(MessageViewContext viewContext) {
        super(viewContext, "text");
    }
}
