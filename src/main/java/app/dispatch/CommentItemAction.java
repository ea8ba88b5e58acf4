package app.dispatch;

/** The dashboard's action on a comment row of a story (primaryId) and its author (secondaryId). */
public final class CommentItemAction {
    public final CommentItemWrapper wrapper;
    public final String primaryId;
    public final String secondaryId;

    public CommentItemAction(CommentItemWrapper wrapper, String primaryId, String secondaryId) {
        this.wrapper = wrapper;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
