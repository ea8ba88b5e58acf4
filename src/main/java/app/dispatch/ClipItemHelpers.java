package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerConfig;

/** A clip item's entry point and whether its touches are on. */
public final class ClipItemHelpers {
    public static String entryPointOf(ClipItem item) {
        return item.sourceKey != null ? item.sourceKey : "clips_viewer";
    }

    public static boolean isEnabled(ClipsViewerConfig config, ClipItem item) {
        return !config.interactionsDisabled && item.feedItem != null;
    }
}
