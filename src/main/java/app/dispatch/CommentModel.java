/*
 * A comment as the list holds it; whether it is a reply is fixed at construction from
 * parentCommentId.
 */
package app.dispatch;

import com.dalnera.user.model.User;

/** A comment as the list shows it. */
public final class CommentModel {
    public final String id;
    public final String text;
    public final User user;
    public final String parentCommentId;
    public final boolean isReply;
    public final Long createdAt;
    public boolean isNew;
    public boolean shouldLogCreation;

    public CommentModel(String id, String text, User user, String parentCommentId, Long createdAt) {
        this.id = id;
        this.text = text;
        this.user = user;
        this.parentCommentId = parentCommentId;
        // A null parentCommentId means a top-level comment; CommentListReducer.addComment relies
        // on this to choose where the comment goes.
        this.isReply = parentCommentId != null;
        this.createdAt = createdAt;
    }
}
