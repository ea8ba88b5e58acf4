package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The fan club host screen over its overview state. */
public class FanClubHostFragment extends BaseFragment {
    public final Lazy viewModel;

    public FanClubHostFragment(FanClubOverviewViewModel viewModel) {
        super(15);
        this.viewModel = LazyKt.lazyOf(viewModel);
    }

    /** The overview state the host screen shows. */
    public static FanClubOverviewViewModel stateOf(FanClubHostFragment fragment) {
        return (FanClubOverviewViewModel) fragment.viewModel.getValue();
    }
}
