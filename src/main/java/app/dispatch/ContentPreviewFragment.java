package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen over its ContentPreviewPickerViewModel; the shared suspend lambda collects into it. */
public class ContentPreviewFragment extends BaseFragment {
    public final Lazy viewModel;

    public ContentPreviewFragment(ContentPreviewPickerViewModel viewModel) {
        super(28);
        this.viewModel = LazyKt.lazyOf(viewModel);
    }
}
