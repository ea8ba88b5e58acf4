package app.dispatch;

/** Hides or shows the call. */
public final class HideCallAction implements RtcStateAction {
    public final boolean hidden;

    public HideCallAction(boolean hidden) {
        this.hidden = hidden;
    }
}
