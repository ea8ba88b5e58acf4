package app.dispatch;

/** A toggle's state. */
public final class ToggleState {
    public final Boolean enabled;

    public ToggleState(Boolean enabled) {
        this.enabled = enabled;
    }
}
