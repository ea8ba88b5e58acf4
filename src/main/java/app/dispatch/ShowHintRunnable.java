package app.dispatch;

/** Shows the hint again once its delay has passed. */
public final class ShowHintRunnable implements Runnable {
    public final HintPresenter presenter;

    public ShowHintRunnable(HintPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.pending = null;
        presenter.show();
    }
}
