package app.dispatch;

/** Analytics extras that flow with the user from screen to screen. */
public final class FlowData {
    public final ExtrasMap extras = new ExtrasMap();

    public void attach(ExtrasMap more) {
        extras.putAll(more);
    }
}
