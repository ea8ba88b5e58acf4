package app.dispatch;

/** A close button's binder: its host. */
public class ToolbarCloseBinder {
    public ControllerHost host;
}
