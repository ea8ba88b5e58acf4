package app.dispatch;

import java.util.Collections;

/**
 * Whether a module may act on an item, by the session's settings. It also keeps the session's
 * cached AR effect files fresh: a file is backdated so the cache's age limit applies to it.
 */
public final class Checker {
    private final UserSession session;
    /** The AR effect cache, what owns it (the session) and the clock files are aged by. */
    public EffectAssetCache cache = new EffectAssetCache();
    public Object owner;
    public TimeSource clock = new TimeSource();

    public Checker(UserSession session) {
        this.session = session;
        this.owner = new SessionOwner(session);
    }

    /** Not for an item kept out, nor where setting "actions.<module>" is off (on by default). */
    public boolean check(EffectKey key, FeedItem item, FeedItem shown, UserSession settings) {
        return !item.isExcluded() && settings.settings.getBoolean("actions." + key.getModuleName(), true);
    }

    /** Whether the item is in the setting "blocked_media". */
    public static boolean isBlocked(EffectKey key, FeedItem item, UserSession settings) {
        return settings.settings.getStringSet("blocked_media", Collections.emptySet()).contains(item.id);
    }
}
