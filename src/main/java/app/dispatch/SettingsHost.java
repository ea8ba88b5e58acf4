package app.dispatch;

import kotlin.Lazy;

/** Holds a module's page settings, read on first use. */
public final class SettingsHost {
    public final Lazy<PageSettings> settings;

    public SettingsHost(Lazy<PageSettings> settings) {
        this.settings = settings;
    }
}
