package app.dispatch;

import com.dalnera.user.model.User;

import java.util.HashMap;
import java.util.Map;

/** Keeps one User per id: a user met again resolves to the User first met with that id. */
public final class DefaultUserResolverSource implements UserResolverSource, JsonValue {
    private final Map<String, User> users = new HashMap<>();

    @Override
    public User userFor(User user) {
        User known = users.get(user.getId());
        if (known != null) {
            return known;
        }
        users.put(user.getId(), user);
        return user;
    }
}
