package app.dispatch;

/** Names the item whose action status is kept. */
public final class StatusKey {
    private final String id;

    public StatusKey(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
