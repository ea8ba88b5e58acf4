package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen over its CreatorListViewModel; the shared suspend lambda collects into it. */
public class CreatorListFragment extends BaseFragment {
    public final Lazy viewModel;

    public CreatorListFragment(CreatorListViewModel viewModel) {
        super(16);
        this.viewModel = LazyKt.lazyOf(viewModel);
    }
}
