package app.dispatch;

/** A module's state: its session. */
public final class ModuleState {
    public final UserSession theme;

    public ModuleState(UserSession theme) {
        this.theme = theme;
    }
}
