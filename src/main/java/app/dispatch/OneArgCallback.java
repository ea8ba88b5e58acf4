package app.dispatch;

/** A callback of one argument. */
public interface OneArgCallback {
    void invoke(Object argument);
}
