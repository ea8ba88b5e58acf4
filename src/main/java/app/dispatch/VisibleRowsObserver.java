package app.dispatch;

/** Keeps, in the view context, the keys of the messages of its tracker's rows that are on screen. */
public class VisibleRowsObserver implements RowLifecycleObserver {
    private final MessageViewContext viewContext;
    private final String tracker;

    public VisibleRowsObserver(MessageViewContext viewContext, String tracker) {
        this.viewContext = viewContext;
        this.tracker = tracker;
    }

    @Override
    public void onBound(Message message) {
        viewContext.visibleRows(tracker).add(keyOf(message));
    }

    @Override
    public void onUnbound(Message message) {
        viewContext.visibleRows(tracker).remove(keyOf(message));
    }

    static Object keyOf(Message message) {
        return message.itemId != null ? message.itemId : message.clientItemId != null ? message.clientItemId : message;
    }
}
