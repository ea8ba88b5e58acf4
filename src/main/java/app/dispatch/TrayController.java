package app.dispatch;

/** Shows an effect tray: its view model and the state it shows. */
public final class TrayController {
    public final TrayViewModel viewModel;
    public Object shown;

    public TrayController(TrayViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
