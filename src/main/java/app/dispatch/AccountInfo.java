package app.dispatch;

import com.dalnera.user.model.User;

/** An account search result's account: its user. */
public final class AccountInfo {
    public final User user;

    public AccountInfo(User user) {
        this.user = user;
    }
}
