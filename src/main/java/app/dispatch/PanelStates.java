package app.dispatch;

/** The panel's resting state. */
public final class PanelStates {
    public static final PanelState DEFAULT = PanelState.DEFAULT;
}
