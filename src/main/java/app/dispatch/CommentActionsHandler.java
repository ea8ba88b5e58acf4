package app.dispatch;

/** The comment action bar: the selected row and the actions it starts on it. */
public class CommentActionsHandler {
    public CommentListItem selectedItem;
    public final CommentActions actionListener;

    public CommentActionsHandler(CommentActions actionListener) {
        this.actionListener = actionListener;
    }
}
