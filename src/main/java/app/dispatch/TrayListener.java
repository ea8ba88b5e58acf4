package app.dispatch;

/** Told of a tray's taps and reloads. */
public interface TrayListener {
    void onReload(String trayId);

    void onBackgroundTap();

    void onColorTap();

    void onDismiss();

    void onEmojiTap(String trayId, Integer kind);
}
