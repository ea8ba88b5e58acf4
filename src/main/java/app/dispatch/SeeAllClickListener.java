package app.dispatch;

/** Posts a tap on a "see all" tile. */
public class SeeAllClickListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public SeeAllClickListener(EventBus bus) {
        this.bus = bus;
    }

    public void onSeeAllClick(SeeAllItem item, CameraController camera) {
        bus.post(new UiAction("see_all_click", item, camera));
    }
}
