package app.dispatch;

/** Events the edit-profile screen posts. */
public enum ProfileEvent {
    SHOW_COIN_FLIP_NUX
}
