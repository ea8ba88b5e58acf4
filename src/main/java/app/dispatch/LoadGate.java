package app.dispatch;

/** Whether a load is running. */
public final class LoadGate {
    public boolean loading;
}
