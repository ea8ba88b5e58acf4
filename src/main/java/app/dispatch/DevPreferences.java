/*
 * Keeps developer flags in memory on a shared INSTANCE, naming auto-mute as a property and as a
 * preference key.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Developer preferences of internal builds, kept in memory. */
public final class DevPreferences {
    public static final Ref[] PROPERTIES = {new Ref("autoMute")};
    static final DevPreferences INSTANCE = new DevPreferences();

    public final PreferenceKey autoMuteKey = new PreferenceKey("auto_mute");
    /**
     * Starts empty, so a flag stays unset until something puts it.
     */
    public final Map<String, Boolean> values = new HashMap<>();
    /**
     * False until set; isInternalBuild only reports it.
     */
    public boolean internalBuild;

    public boolean isInternalBuild() {
        return internalBuild;
    }
}
