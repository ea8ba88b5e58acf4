/*
 * Builds a share-settings state from the session's stored settings, using the defaults for any key
 * that is missing.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.HashSet;

/** Remix-link sharing settings: "remix_links_mode" (1 on), "remix_links_paused", "remix_links_max" (3) and the links made. */
public final class SettingsResolver {
    public static SettingsState resolve(UserSession session) {
        ReelsShareSettings state = new ReelsShareSettings();
        state.mode = session.settings.getInt("remix_links_mode", 1);
        state.paused = session.settings.getBoolean("remix_links_paused", false);
        state.maxCount = session.settings.getInt("remix_links_max", 3);
        // Copies the stored link set into a new list, so a missing key yields an empty list.
        state.items = new ArrayList<>(session.settings.getStringSet("remix_links", new HashSet<>()));
        return state;
    }
}
