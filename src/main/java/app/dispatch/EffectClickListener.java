package app.dispatch;

/** Posts a tap on a camera effect. */
public class EffectClickListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public EffectClickListener(EventBus bus) {
        this.bus = bus;
    }

    public void onEffectClick(EffectItem item, CameraController camera) {
        bus.post(new UiAction("effect_click", item, camera));
    }
}
