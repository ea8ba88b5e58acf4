package app.dispatch;

/** A toggle's current state. */
public final class ToggleValue {
    public ToggleState value = ToggleState.OFF;

    public void setValue(ToggleState value) {
        this.value = value;
    }
}
