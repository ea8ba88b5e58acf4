package app.dispatch;

/** A settings screen with its value loaded: the result holds it. */
public final class SettingsStateLoaded extends SettingsState {
    public final Success result;

    public SettingsStateLoaded(Success result) {
        this.result = result;
    }
}
