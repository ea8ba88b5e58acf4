package app.dispatch;

/** A comment: its id, the id of the comment it answers (null for a top comment), whether hidden. */
public final class CommentItem extends CommentListItem {
    public final String id;
    public final String parentId;
    public Boolean hidden;

    public CommentItem(String id, String parentId) {
        this.id = id;
        this.parentId = parentId;
    }

    // As a row of the comment sheet: the comment, its media and which text it shows.
    public Comment comment;
    public String commentId;
    public String mediaId;
    public CommentTranslationState translationState = CommentTranslationState.ORIGINAL;

    /** The comment's text. */
    public String text;
}
