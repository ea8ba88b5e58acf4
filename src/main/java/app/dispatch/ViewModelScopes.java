/*
 * Static accessors that return the scope field of a base view model or of a live options dialog
 * view model.
 */
package app.dispatch;

import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;

/** The coroutine scopes of view models. */
public final class ViewModelScopes {
    public static TaskScope of(BaseViewModel viewModel) {
        return viewModel.scope;
    }

    public static CheckoutViewModel of(IgLiveOptionsDialogViewModel viewModel) {
        return viewModel.scope;
    }
}
