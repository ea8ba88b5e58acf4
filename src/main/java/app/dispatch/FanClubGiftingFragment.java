package app.dispatch;

import com.dalnera.fanclub.gifting.FanClubGiftingViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen over its FanClubGiftingViewModel; the shared suspend lambda collects into it. */
public class FanClubGiftingFragment extends BaseFragment {
    public final Lazy viewModel;

    public FanClubGiftingFragment(FanClubGiftingViewModel viewModel) {
        super(19, 20);
        this.viewModel = LazyKt.lazyOf(viewModel);
    }
}
