package app.dispatch;

/** The scopes of view models. */
public final class ViewModelScopes {
    public static CheckoutViewModel of(com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel viewModel) {
        return viewModel.scope;
    }
}
