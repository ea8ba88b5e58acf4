package app.dispatch;

/** Told when an action is done, with its result. */
public interface Callback {
    void onDone(Object result);
}
