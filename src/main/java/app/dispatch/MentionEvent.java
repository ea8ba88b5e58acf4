package app.dispatch;

import com.dalnera.user.model.User;

/** A mentioned user to notify of a comment. */
public final class MentionEvent {
    public final Comment comment;
    public final User user;

    public MentionEvent(Comment comment, User user) {
        this.comment = comment;
        this.user = user;
    }
}
