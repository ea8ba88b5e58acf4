package app.dispatch;

import com.dalnera.user.model.User;

/** A loaded page of users similar to one user: that user and the page's chaining state. */
public final class SimilarUsersPage {
    public final User user;
    public final Object state;

    public SimilarUsersPage(User user, Object state) {
        this.user = user;
        this.state = state;
    }
}
