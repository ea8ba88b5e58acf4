package app.dispatch;

/** The follow-up event for the item of one key. */
public final class KeyFollowUpEvent {
    public final String key;

    public KeyFollowUpEvent(String key) {
        this.key = key;
    }
}
