package app.dispatch;

/** A view's state: whether it is hidden, and its actions. */
public class ViewState {
    public final boolean hidden;
    public final ViewActions actions;

    public ViewState(boolean hidden, ViewActions actions) {
        this.hidden = hidden;
        this.actions = actions;
    }
}
