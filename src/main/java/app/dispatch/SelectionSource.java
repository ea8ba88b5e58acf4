package app.dispatch;

/** Where an effect was picked. */
public enum SelectionSource {
    EFFECT_TRAY,
    MINI_GALLERY,
    GALLERY
}
