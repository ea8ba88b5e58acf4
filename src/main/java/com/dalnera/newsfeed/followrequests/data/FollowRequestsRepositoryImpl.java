package com.dalnera.newsfeed.followrequests.data;

import app.dispatch.FollowRequestsFetcher;
import app.dispatch.SuspendCalls;

import kotlin.coroutines.Continuation;

/** Follow requests, paged from the REST endpoint. */
public final class FollowRequestsRepositoryImpl {
    public final FollowRequestsNetworkDataSource dataSource;

    public FollowRequestsRepositoryImpl(FollowRequestsNetworkDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Object refreshFollowRequests(Continuation continuation) {
        return SuspendCalls.await(this, 35, continuation, frame -> FollowRequestsFetcher.fetch(null, dataSource, frame));
    }

    public Object loadFollowRequests(String maxId, Continuation continuation, boolean includeSpam, boolean refresh) {
        return SuspendCalls.await(this, 36, continuation, frame -> FollowRequestsFetcher.fetch(refresh ? null : maxId, dataSource, frame));
    }

    /** The follow requests from the cursor (the first page for null). */
    public static Object fetchFollowRequests(String maxId, FollowRequestsRepositoryImpl repository, Continuation continuation) {
        return SuspendCalls.awaitRepoFrame(repository, 35, continuation, frame -> FollowRequestsFetcher.fetch(maxId, repository.dataSource, frame));
    }
}
