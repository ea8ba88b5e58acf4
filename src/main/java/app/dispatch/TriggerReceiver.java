package app.dispatch;

/** Told when a trigger fires. */
public interface TriggerReceiver {
    void onTriggered();
}
