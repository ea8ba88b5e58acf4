package com.dalnera.newsfeed.followrequests.data;

import app.dispatch.FollowRequestsFetcher;
import app.dispatch.SuspendCalls;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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

    /**
     * Loads a page of follow requests and waits for it: from the start unless refresh is false
     * (then from maxId), in the given context; a null flag or context is its default. The value is the request's result.
     */
    public static Object refreshRequests(FollowRequestsRepositoryV2 repository, String maxId, Boolean useGraphQL, Boolean refresh, CoroutineContext context) {
        try {
            return BuildersKt.runBlocking(context == null ? EmptyCoroutineContext.INSTANCE : context, (scope, completion) -> repository.loadFollowRequests(maxId, completion, useGraphQL != null && useGraphQL, refresh == null || refresh));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** The media metadata of the requests shown. */
    public java.util.List mediaMetadata;

    /** Takes the media metadata list, when one is given. */
    public static void update(FollowRequestsRepositoryV2 repository, Object maxId, Object refresh, java.util.List mediaMetadata, Object context) {
        if (mediaMetadata != null) {
            repository.mediaMetadata = mediaMetadata;
        }
    }
}
