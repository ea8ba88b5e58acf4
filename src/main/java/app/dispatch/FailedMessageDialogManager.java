package app.dispatch;

/** The dialog of a message that failed to send: delete or resend. */
public final class FailedMessageDialogManager {
    public final ErrorPresenter errorPresenter;

    public FailedMessageDialogManager(ErrorPresenter errorPresenter) {
        this.errorPresenter = errorPresenter;
    }
}
