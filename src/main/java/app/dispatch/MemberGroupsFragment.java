package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.paging.PagingDataAdapter;

import com.dalnera.profile.fragment.UserDetailTabController;

/** A member's groups: a paged list under the profile's tabs. */
public class MemberGroupsFragment extends Fragment {
    public UserDetailTabController tabController = new UserDetailTabController();
    public PagingDataAdapter memberGroupsAdapter = new MemberGroupsAdapter();
}
