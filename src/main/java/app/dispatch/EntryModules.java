package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerSource;

import java.util.Locale;

/** Analytics module names of the viewer's entry points. */
public final class EntryModules {
    public static String forSource(ClipsViewerSource source) {
        return "clips_viewer_" + source.name().toLowerCase(Locale.US);
    }
}
