package app.dispatch;

import java.util.List;

/** The users suggested to share with, in suggested order. */
public final class SuggestedUsers {
    public final List users;

    public SuggestedUsers(List users) {
        this.users = users;
    }
}
