package app.dispatch;

/** One row of the message list, by its key. */
public final class MessageRow {
    public final String key;

    public MessageRow(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
