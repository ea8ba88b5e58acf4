/*
 * Writes the gallery's pending ids and selected media as string sets into the session's settings,
 * through one shared instance.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.List;

/** Keeps the gallery's last pending and selected media in the session's settings. */
public final class GallerySettingsStore {
    public static final GallerySettingsStore INSTANCE = new GallerySettingsStore();

    static final String PENDING_KEY = "gallery_pending_media_ids";
    static final String SELECTED_KEY = "gallery_selected_media";

    public void save(UserSession session, List pendingMediaIds, List selectedMedia) {
        // Both sets go in one edit, and apply() writes them without waiting.
        session.settings.edit()
                .putStringSet(PENDING_KEY, toStrings(pendingMediaIds))
                .putStringSet(SELECTED_KEY, toStrings(selectedMedia))
                .apply();
    }

    private static LinkedHashSet<String> toStrings(List values) {
        // Keeps first-seen order and drops repeats, so [a, b, a] becomes {a, b}; null items become
        // "null".
        LinkedHashSet<String> out = new LinkedHashSet<>();
        for (Object value : values) {
            out.add(String.valueOf(value));
        }
        return out;
    }
}
