package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Hands the editor's current mask bitmap to the callback (on the thread it runs on). */
public final class ApplyMaskRunnable implements Runnable {
    public final MaskEditorViewModel viewModel;
    public final Function1 callback;

    public ApplyMaskRunnable(MaskEditorViewModel viewModel, Function1 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke(((MaskEditorState) viewModel.state.getValue()).resultBitmap);
    }
}
