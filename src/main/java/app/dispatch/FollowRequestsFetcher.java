package app.dispatch;

import com.dalnera.newsfeed.followrequests.data.FollowRequestsNetworkDataSource;

import kotlin.coroutines.Continuation;

/** Reads a page of follow requests from the REST endpoint. */
public final class FollowRequestsFetcher {
    public static Object fetch(String maxId, FollowRequestsNetworkDataSource dataSource, Continuation continuation) {
        return SuspendCalls.send(dataSource, 34, continuation, () -> SuspendCalls.request(dataSource.session, "GET", "friendships/pending/", "max_id", maxId));
    }
}
