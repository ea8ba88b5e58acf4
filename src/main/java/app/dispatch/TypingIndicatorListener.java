package app.dispatch;

/** Gives the typing indicator the colors of the adapter's theme now, so it follows theme changes. */
public final class TypingIndicatorListener {
    private final MessageThreadAdapter adapter;

    public TypingIndicatorListener(MessageThreadAdapter adapter) {
        this.adapter = adapter;
    }

    int dotColor() {
        return adapter.actionHandler.textColor;
    }
}
