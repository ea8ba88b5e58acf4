package app.dispatch;

/** An event for the item of one key. */
public final class KeyEvent {
    public final String key;

    public KeyEvent(String key) {
        this.key = key;
    }
}
