/*
 * Describes one GraphQL query by config, name and parameters, with two cache ages in milliseconds
 * that start at zero and are set afterwards through setters that return the same object so calls
 * can be chained.
 */
package app.dispatch;

import java.util.Map;

/** A GraphQL query: its name, parameters, and how old a cached answer may be. */
public class GraphQLRequestOptions {
    public final QueryConfig config;
    public final String queryName;
    public final Map params;
    public long maxToleratedCacheAgeMs;
    public long freshCacheAgeMs;

    public GraphQLRequestOptions(QueryConfig config, String queryName, Map params) {
        this.config = config;
        this.queryName = queryName;
        this.params = params;
    }

    public GraphQLRequestOptions setMaxToleratedCacheAgeMs(long ageMs) {
        this.maxToleratedCacheAgeMs = ageMs;
        return this;
    }

    public GraphQLRequestOptions setFreshCacheAgeMs(long ageMs) {
        this.freshCacheAgeMs = ageMs;
        return this;
    }
}
