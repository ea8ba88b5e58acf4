/*
 * Bundles a GraphQL query's config, name and params, which go to GraphQLRequestOptions, with extra
 * params, the class to read the response into, a client document name and a list of extras.
 */
package com.facebook.pando;

import app.dispatch.GraphQLRequestOptions;
import app.dispatch.QueryConfig;

import java.util.List;
import java.util.Map;

/** A GraphQL query read into a tree model of the response class. */
public final class PandoGraphQLRequest extends GraphQLRequestOptions {
    public final Map extraParams;
    public final Class responseClass;
    public final String clientDocName;
    public final List extras;

    public PandoGraphQLRequest(QueryConfig config, String queryName, Map params, Map extraParams, Class responseClass, boolean subscription,
                               Object tracker, int flags, Object callerContext, String clientDocName, List extras) {
        super(config, queryName, params);
        // The map and the list are kept as passed, not copied.
        this.extraParams = extraParams;
        this.responseClass = responseClass;
        this.clientDocName = clientDocName;
        this.extras = extras;
    }
}
