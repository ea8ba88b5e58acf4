package app.dispatch;

import com.dalnera.fanclub.memberlist.viewmodel.FanClubMemberListViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen over its FanClubMemberListViewModel; the shared suspend lambda collects into it. */
public class MemberListFragment extends BaseFragment {
    public final Lazy viewModel;

    public MemberListFragment(FanClubMemberListViewModel viewModel) {
        super(24);
        this.viewModel = LazyKt.lazyOf(viewModel);
    }
}
