package app.dispatch;

/** Runs an action. */
public interface ActionListener {
    void onAction();
}
