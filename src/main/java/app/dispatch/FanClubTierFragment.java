package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen over its FanClubTierViewModel; the shared suspend lambda collects into it. */
public class FanClubTierFragment extends BaseFragment {
    public final Lazy viewModel;
    public final Lazy sessionLazy;
    public String moduleName;

    public FanClubTierFragment(FanClubTierViewModel viewModel, UserSession session, String moduleName) {
        super(38, 39);
        this.viewModel = LazyKt.lazyOf(viewModel);
        this.sessionLazy = LazyKt.lazyOf(session);
        this.moduleName = moduleName;
    }
}
