package app.dispatch;

/** A comment: its id, the id of the comment it answers (null for a top comment), whether hidden. */
public final class CommentItem {
    public final String id;
    public final String parentId;
    public Boolean hidden;

    public CommentItem(String id, String parentId) {
        this.id = id;
        this.parentId = parentId;
    }
}
