package app.dispatch;

/** A retry's presenter and item. */
public final class RetryState {
    public ClipsPresenter presenter;
    public ClipItem item;
}
