package app.dispatch;

/** Gives the controller that binds rows. */
public interface BinderDelegate {
    ItemController getController();
}
