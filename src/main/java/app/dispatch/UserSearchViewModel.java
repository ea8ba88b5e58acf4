package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** User search of the composer: users found by id, and the search state. */
public final class UserSearchViewModel {
    public final Map<String, Object> usersById = new HashMap<>();
    public final StateHolder state;

    public UserSearchViewModel(UserSearchState initial) {
        this.state = new StateHolder(initial);
    }
}
