package app.dispatch;

/** An ad action's presenter and item. */
public final class AdActionState {
    public ClipsPresenter presenter;
    public ClipItem item;
}
