package app.dispatch;

/** Posts the effect chosen in the camera. */
public class EffectSelectListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public EffectSelectListener(EventBus bus) {
        this.bus = bus;
    }

    public void onEffectSelected(CameraController camera, EffectSelection selection) {
        bus.post(new UiAction("effect_select", camera, selection));
    }
}
