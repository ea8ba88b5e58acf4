package app.dispatch;

import com.dalnera.user.model.User;
import java.util.ArrayList;

/** The users suggested with a user. */
public final class ChainingUsers {
    /** A copy of the user's chaining users, or null when it has none. */
    public static ArrayList of(User user) {
        return user.getChainingUsers() != null ? new ArrayList<>(user.getChainingUsers()) : null;
    }
}
