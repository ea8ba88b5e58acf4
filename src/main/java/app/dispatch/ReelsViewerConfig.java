package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerSource;

/** How the Reels viewer was opened. */
public final class ReelsViewerConfig {
    public ClipsViewerSource source;
}
