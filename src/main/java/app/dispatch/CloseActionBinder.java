package app.dispatch;

/** A close button's binder: its host. */
public class CloseActionBinder {
    public ControllerHost host;
}
