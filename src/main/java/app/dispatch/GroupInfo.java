package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/** A group thread: whether search is on and who holds an admin role, by user id and by user key. */
public final class GroupInfo {
    public boolean searchEnabled;
    public final Set<String> adminIds = new HashSet<>();
    public final Set<Long> adminKeys = new HashSet<>();
}
