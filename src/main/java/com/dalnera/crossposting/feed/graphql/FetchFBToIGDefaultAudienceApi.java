package com.dalnera.crossposting.feed.graphql;

import app.dispatch.RequestRunner;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The default audience of posts crossposted from the linked account. */
public final class FetchFBToIGDefaultAudienceApi {
    /** GET crossposting/default_audience/ for the surface; the value is the ApiResult. */
    public static Object A01(UserSession session, String surface, Continuation continuation) {
        return SuspendCalls.awaitServiceCall(null, false, 18, continuation, frame -> RequestRunner.awaitResult(
                SuspendCalls.request(session, "GET", "crossposting/default_audience/", "surface", surface), frame, 18, true));
    }
}
