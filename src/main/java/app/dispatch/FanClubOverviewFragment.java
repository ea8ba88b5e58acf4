package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen over its FanClubOverviewViewModel; the shared suspend lambda collects into it. */
public class FanClubOverviewFragment extends BaseFragment {
    public final Lazy viewModel;
    public final Lazy sessionLazy;
    public String moduleName;

    public FanClubOverviewFragment(FanClubOverviewViewModel viewModel, UserSession session, String moduleName) {
        super(22, 23);
        this.viewModel = LazyKt.lazyOf(viewModel);
        this.sessionLazy = LazyKt.lazyOf(session);
        this.moduleName = moduleName;
    }
}
