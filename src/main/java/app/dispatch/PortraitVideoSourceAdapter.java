package app.dispatch;

/** Whether a portrait video share belongs to the thread on screen. */
public final class PortraitVideoSourceAdapter {
    private final ThreadSource source;

    public PortraitVideoSourceAdapter(ThreadSource source) {
        this.source = source;
    }

    boolean contains(Message message) {
        return source.messages().contains(message);
    }
}
