package app.dispatch;

/** How long a cached response may be used, in seconds. */
public final class CachePolicy {
    public final long ttl;

    public CachePolicy(long ttl) {
        this.ttl = ttl;
    }
}
