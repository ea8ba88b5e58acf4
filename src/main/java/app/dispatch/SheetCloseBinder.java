package app.dispatch;

/** A close button's binder: its host. */
public class SheetCloseBinder {
    public ControllerHost host;
}
