package app.dispatch;

/** The account's top post: its id and its time (epoch seconds, as text). */
public final class TopPost {
    public final String id;
    public final String timestamp;

    public TopPost(String id, String timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
