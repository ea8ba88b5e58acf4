package app.dispatch;

/** A comment row of the dashboard. */
public final class CommentItem {
    public final String id;
    public final String text;

    public CommentItem(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
