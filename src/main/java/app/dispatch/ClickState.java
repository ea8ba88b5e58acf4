package app.dispatch;

/** A row's click state: the dispatcher it sends to and its position. */
public final class ClickState {
    public final ActionDispatcher dispatcher;
    public final int position;

    public ClickState(ActionDispatcher dispatcher, int position) {
        this.dispatcher = dispatcher;
        this.position = position;
    }
}
