package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A settings screen over a {@link SettingsViewModel}; {@code latest} is the last update shown. */
public final class SettingsScreenHost {
    public final Lazy settingsModel;
    public Object latest;

    public SettingsScreenHost(Object model) {
        this.settingsModel = LazyKt.lazyOf(model);
    }
}
