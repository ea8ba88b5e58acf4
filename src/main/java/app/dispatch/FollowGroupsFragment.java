package app.dispatch;

import com.dalnera.user.model.User;
import com.dalnera.user.recommended.FollowListData;

/** The follow groups of a user's follow list: the list, its session and its analytics. */
public class FollowGroupsFragment extends HostFragment {
    public EventClient analytics;
    public FollowListData followListData;
    public SessionHolder sessionHolder;
    public GroupsAdapter groupsAdapter;
    public User user;
}
