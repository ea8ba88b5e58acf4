package app.dispatch;

/** A row of a comment list: a comment or another kind of row. */
public class CommentListItem {
}
