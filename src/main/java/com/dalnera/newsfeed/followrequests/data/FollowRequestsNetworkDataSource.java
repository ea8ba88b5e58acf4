package com.dalnera.newsfeed.followrequests.data;

import app.dispatch.UserSession;

/** Follow requests through the REST endpoint (read by FollowRequestsFetcher). */
public final class FollowRequestsNetworkDataSource {
    public final UserSession session;

    public FollowRequestsNetworkDataSource(UserSession session) {
        this.session = session;
    }
}
