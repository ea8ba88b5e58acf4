package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen over its ThreadViewModel; the shared suspend lambda collects into it. */
public class ThreadFragment extends BaseFragment {
    public final Lazy viewModel;

    public ThreadFragment(ThreadViewModel viewModel) {
        super(43);
        this.viewModel = LazyKt.lazyOf(viewModel);
    }
}
