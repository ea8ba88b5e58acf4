package app.dispatch;

/** The composer panel's state. */
public enum PanelState {
    DEFAULT,
    EXPANDED
}
