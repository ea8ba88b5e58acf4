package app.dispatch;

/** Keeps cached AR effect files fresh: a file is backdated so the cache's age limit applies to it. */
public final class Checker {
    public final EffectAssetCache cache;
    public final Object owner;
    public final TimeSource clock;

    public Checker(EffectAssetCache cache, Object owner, TimeSource clock) {
        this.cache = cache;
        this.owner = owner;
        this.clock = clock;
    }
}
