package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** What a settings screen shows. */
public abstract class SettingsState {
    /** The screen's data, collected while the screen is up. */
    public Flow flow;
}
