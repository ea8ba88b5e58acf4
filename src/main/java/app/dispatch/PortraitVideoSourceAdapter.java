package app.dispatch;

/** Whether a portrait video share belongs to the thread on screen; with no thread, none does. */
public final class PortraitVideoSourceAdapter {
    private final ThreadSource source;

    public PortraitVideoSourceAdapter(ThreadSource source) {
        this.source = source;
    }

    boolean contains(Message message) {
        return source != null && source.messages().contains(message);
    }
}
