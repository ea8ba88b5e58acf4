package app.dispatch;

/** Holds a view's current state. */
public class ViewStateHolder {
    public ViewState viewState;
}
