package app.dispatch;

/** Holds a trigger's receiver. */
public class TriggerHolder {
    public TriggerReceiver receiver;
}
