package app.dispatch;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** Whether the thread's rows are summed up compactly (setting "direct_compact_rows"). */
public final class ThreadSummaryState {
    public final boolean compact;

    ThreadSummaryState(boolean compact) {
        this.compact = compact;
    }

    /** The thread's members, to find one by username. */
    public final List<User> users = new ArrayList<>();

    public User findUser(String username) {
        for (User user : users) {
            if (username != null && username.equals(user.getUsername())) {
                return user;
            }
        }
        return null;
    }
}
