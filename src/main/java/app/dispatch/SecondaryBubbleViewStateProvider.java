package app.dispatch;

/** The view state of portrait share bubbles: the thread's latest share stands out. */
public final class SecondaryBubbleViewStateProvider {
    private final ThreadSourceViewStateAdapter adapter;

    public SecondaryBubbleViewStateProvider(ThreadSourceViewStateAdapter adapter, UserSession session) {
        this.adapter = adapter;
    }

    boolean isLatest(Message message) {
        return adapter.isLatest(message);
    }
}
