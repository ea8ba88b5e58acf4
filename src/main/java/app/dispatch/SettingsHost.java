package app.dispatch;

import kotlin.Lazy;

/** Holds a module's page settings, read on first use. */
public class SettingsHost {
    public final Lazy<PageSettings> settings;

    /** The same settings. */
    public final Lazy<PageSettings> settingsLazy;

    public SettingsHost(Lazy<PageSettings> settings) {
        this.settings = settings;
        this.settingsLazy = settings;
    }

    public Lazy stateLazy;
}
