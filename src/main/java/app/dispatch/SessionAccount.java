package app.dispatch;

import com.dalnera.user.model.User;

/** A session's account: the user who owns it. */
public final class SessionAccount {
    public final User owner;

    public SessionAccount(User owner) {
        this.owner = owner;
    }
}
