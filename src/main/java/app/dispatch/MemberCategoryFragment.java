package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen over its MemberCategoryViewModel; the shared suspend lambda collects into it. */
public class MemberCategoryFragment extends BaseFragment {
    public final Lazy viewModel;

    public MemberCategoryFragment(MemberCategoryViewModel viewModel) {
        super(25);
        this.viewModel = LazyKt.lazyOf(viewModel);
    }
}
