package app.dispatch;

/** Posts a tray's taps and reloads. */
public class TrayListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public TrayListener(EventBus bus) {
        this.bus = bus;
    }

    public void onReload(String trayId) {
        bus.post(new UiAction("tray_reload", trayId));
    }

    public void onBackgroundTap() {
        bus.post(new UiAction("tray_background"));
    }

    public void onColorTap() {
        bus.post(new UiAction("tray_color"));
    }

    public void onDismiss() {
        bus.post(new UiAction("tray_dismiss"));
    }

    public void onEmojiTap(String trayId, Integer kind) {
        bus.post(new UiAction("tray_emoji", trayId, kind));
    }
}
