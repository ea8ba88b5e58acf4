package app.dispatch;

import com.dalnera.user.model.User;

/** A user as events log them. */
public final class UserInfo {
    public final String id;
    public final String username;

    private UserInfo(String id, String username) {
        this.id = id;
        this.username = username;
    }

    public static UserInfo fromUser(User user) {
        return new UserInfo(user.getId(), user.getUsername());
    }
}
