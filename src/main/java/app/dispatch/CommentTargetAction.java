package app.dispatch;

/** The dashboard's action on a {@link CommentTarget}. */
public final class CommentTargetAction {
    public final CommentTarget target;

    public CommentTargetAction(CommentTarget target) {
        this.target = target;
    }
}
