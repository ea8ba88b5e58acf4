package app.dispatch;

/** Turns presence on or off. */
public final class PresenceToggleAction implements EngineAction {
    public final boolean enabled;

    public PresenceToggleAction(boolean enabled) {
        this.enabled = enabled;
    }
}
