package app.dispatch;

import com.dalnera.model.direct.DirectSearchResult;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** The users searched for lately, newest first, each once; or the latest search results the user opened, newest first, each once, at most 15. */
public final class RecentSearches {
    public final List<User> users = new ArrayList<>();

    public void addUser(User user) {
        users.removeIf(u -> u.getId().equals(user.getId()));
        users.add(0, user);
    }

    public final List<DirectSearchResult> results = new ArrayList<>();

    public void record(DirectSearchResult result) {
        results.removeIf(known -> known.id.equals(result.id));
        results.add(0, result);
        if (results.size() > 15) {
            results.remove(15);
        }
    }
}
