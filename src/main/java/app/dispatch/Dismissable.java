package app.dispatch;

/** Something on screen that can be dismissed: its dismissal is posted. */
public class Dismissable {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public Dismissable(EventBus bus) {
        this.bus = bus;
    }

    public void dismiss() {
        bus.post(new UiAction("dismiss"));
    }
}
