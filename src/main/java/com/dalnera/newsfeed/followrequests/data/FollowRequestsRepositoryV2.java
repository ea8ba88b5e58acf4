package com.dalnera.newsfeed.followrequests.data;

import app.dispatch.FollowRequestsFetcher;
import app.dispatch.SuspendCalls;

import kotlin.coroutines.Continuation;

/** Follow requests from the GraphQL source, or from the REST endpoint. */
public final class FollowRequestsRepositoryV2 {
    public final FollowRequestsGraphQLDataSource graphQLDataSource;
    public final FollowRequestsNetworkDataSource networkDataSource;

    public FollowRequestsRepositoryV2(FollowRequestsGraphQLDataSource graphQLDataSource, FollowRequestsNetworkDataSource networkDataSource) {
        this.graphQLDataSource = graphQLDataSource;
        this.networkDataSource = networkDataSource;
    }

    public Object loadFollowRequests(String maxId, Continuation continuation, boolean useGraphQL, boolean refresh) {
        return SuspendCalls.await(this, 37, continuation, frame -> useGraphQL ? graphQLDataSource.fetchFollowRequests(maxId, frame, false, refresh) : loadFromNetwork(maxId, this, frame));
    }

    public static Object loadFromNetwork(String maxId, FollowRequestsRepositoryV2 repository, Continuation continuation) {
        return SuspendCalls.await(repository, 38, continuation, frame -> FollowRequestsFetcher.fetch(maxId, repository.networkDataSource, frame));
    }
}
