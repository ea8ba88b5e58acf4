package app.dispatch;

/** A toggle's state. */
public final class ToggleState {
    public static final ToggleState ON = new ToggleState(true);
    public static final ToggleState OFF = new ToggleState(false);

    public final Boolean enabled;

    public ToggleState(Boolean enabled) {
        this.enabled = enabled;
    }
}
