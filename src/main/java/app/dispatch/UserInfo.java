package app.dispatch;

import com.dalnera.user.model.User;

/**
 * Who a user is: as the cover-photo rules see it (the id and whether it is the signed-in user),
 * or as events log it (the id and username).
 */
public final class UserInfo {
    public final String id;
    public final boolean self;
    public final String username;

    public UserInfo(String id, boolean self) {
        this.id = id;
        this.self = self;
        this.username = null;
    }

    private UserInfo(String id, String username) {
        this.id = id;
        this.self = false;
        this.username = username;
    }

    public static UserInfo fromUser(User user) {
        return new UserInfo(user.getId(), user.getUsername());
    }

    /** The value the user chose for a switch row. */
    public boolean value;

}
