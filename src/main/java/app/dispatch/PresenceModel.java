package app.dispatch;

/** Whether the user shows as present in the call, and whether presence is on. */
public final class PresenceModel {
    public final boolean visible;
    public final boolean enabled;

    public PresenceModel(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresenceModel && ((PresenceModel) other).visible == visible && ((PresenceModel) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return (visible ? 2 : 0) + (enabled ? 1 : 0);
    }
}
