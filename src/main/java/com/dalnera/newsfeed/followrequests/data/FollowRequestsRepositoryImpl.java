package com.dalnera.newsfeed.followrequests.data;

import app.dispatch.FollowRequestsFetcher;
import app.dispatch.SuspendCalls;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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

    /**
     * Loads a page of follow requests and waits for it: from the start unless refresh is false
     * (then from maxId), in the given context; a null flag or context is its default. The value is the request's result.
     */
    public static Object refreshRequests(FollowRequestsRepositoryImpl repository, String maxId, Boolean includeSpam, Boolean refresh, CoroutineContext context) {
        try {
            return BuildersKt.runBlocking(context == null ? EmptyCoroutineContext.INSTANCE : context, (scope, completion) -> repository.loadFollowRequests(maxId, completion, includeSpam != null && includeSpam, refresh == null || refresh));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** The follow requests from the cursor (the first page for null). */
    public static Object fetchFollowRequests(String maxId, FollowRequestsRepositoryImpl repository, Continuation continuation) {
        return SuspendCalls.awaitRepoFrame(repository, 35, continuation, frame -> FollowRequestsFetcher.fetch(maxId, repository.dataSource, frame));
    }

    /** The media metadata of the requests shown. */
    public java.util.List mediaMetadata;

    /** Takes the media metadata list, when one is given. */
    public static void update(FollowRequestsRepositoryImpl repository, Object maxId, Object refresh, java.util.List mediaMetadata, Object context) {
        if (mediaMetadata != null) {
            repository.mediaMetadata = mediaMetadata;
        }
    }
}
