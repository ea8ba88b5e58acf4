package app.dispatch;

/** Posts that the pins were shown or hidden. */
public class PinsListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public PinsListener(EventBus bus) {
        this.bus = bus;
    }

    public void onPinsToggled(boolean shown) {
        bus.post(new UiAction("pins_toggled", shown));
    }
}
