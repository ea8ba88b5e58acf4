package app.dispatch;

/** Whether a query's answer may be served from the cache. */
public final class QueryConfig {
    public final boolean cacheable;

    public QueryConfig(boolean cacheable) {
        this.cacheable = cacheable;
    }
}
