package app.dispatch;

/** The coroutine scope of a view model. */
public final class ViewModelScopes {
    public static TaskScope of(BaseViewModel viewModel) {
        return viewModel.scope;
    }
}
