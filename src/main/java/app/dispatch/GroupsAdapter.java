package app.dispatch;

import java.util.List;

/** The follow groups list: its groups. */
public final class GroupsAdapter {
    public List<FollowGroup> groups;

    public GroupsAdapter(List<FollowGroup> groups) {
        this.groups = groups;
    }
}
