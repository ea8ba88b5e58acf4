package app.dispatch;

import com.dalnera.user.model.User;

/** A comment that mentions a user. */
public class ShareComment {
    public final String id;
    public final User mention;

    public ShareComment(String id, User mention) {
        this.id = id;
        this.mention = mention;
    }
}
