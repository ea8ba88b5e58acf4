package app.dispatch;

/** A screen that shows the latest event of its view model. */
public final class StateFragment {
    public final ActionViewModel viewModel;
    public Object state;

    public StateFragment(ActionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
