package app.dispatch;

import com.facebook.avatar.stickerguide.lib.impl.StickerTypeaheadImpl;

/** Prefetches the sticker typeahead, then prunes stale impression-limit preferences; done once the prune ran. */
public class CleanupJob {
    public StickerTypeaheadImpl typeahead;
    public CleanupConfig config;
    public boolean done;
}
