package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerSource;

/** The share source of a viewer source. */
public final class ShareSourceResolver {
    public static String resolve(ClipsViewerSource source) {
        return source.name().toLowerCase(java.util.Locale.ROOT);
    }
}
