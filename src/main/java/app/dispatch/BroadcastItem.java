package app.dispatch;

/** A live broadcast: its id. */
public final class BroadcastItem {
    public final String id;

    public BroadcastItem(String id) {
        this.id = id;
    }
}
