package app.dispatch;

/** Whether a view's gate is active. */
public final class ViewGate {
    public final boolean active;

    public ViewGate(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
