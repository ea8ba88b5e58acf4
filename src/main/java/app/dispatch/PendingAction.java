package app.dispatch;

/** An action waiting to be run. */
public interface PendingAction {
    void run();
}
