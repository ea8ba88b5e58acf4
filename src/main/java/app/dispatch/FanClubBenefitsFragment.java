package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen over its FanClubBenefitsViewModel; the shared suspend lambda collects into it. */
public class FanClubBenefitsFragment extends BaseFragment {
    public final Lazy viewModel;
    public final Lazy sessionLazy;
    public String moduleName;

    public FanClubBenefitsFragment(FanClubBenefitsViewModel viewModel, UserSession session, String moduleName) {
        super(40);
        this.viewModel = LazyKt.lazyOf(viewModel);
        this.sessionLazy = LazyKt.lazyOf(session);
        this.moduleName = moduleName;
    }
}
