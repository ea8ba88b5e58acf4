package app.dispatch;

import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.List;

/** The users searched for lately, newest first, each once. */
public final class RecentSearches {
    public final List<User> users = new ArrayList<>();

    public void addUser(User user) {
        users.removeIf(u -> u.getId().equals(user.getId()));
        users.add(0, user);
    }
}
