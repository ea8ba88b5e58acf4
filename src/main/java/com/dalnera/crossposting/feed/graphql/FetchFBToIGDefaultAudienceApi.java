package com.dalnera.crossposting.feed.graphql;

import app.dispatch.CollectionFactory;
import app.dispatch.RequestBuilder;
import app.dispatch.RequestRunner;
import app.dispatch.SettingsManagerProvider;
import app.dispatch.SettingsSource;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Asks the server for the default Facebook-to-Instagram crossposting audience. */
public final class FetchFBToIGDefaultAudienceApi {
    /** Keeps the default audience on the session's settings manager. */
    public static Object fetchDefaultAudience(SettingsSource source, UserSession session, Continuation continuation) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPath("crossposting/fb_to_ig/default_audience/");
        SettingsManagerProvider.getManager(source.eligibility.pendingSettings).defaultAudience = session.getApiClient().execute(builder.build());
        return Unit.INSTANCE;
    }

    /** GET crossposting/fb_to_ig/default_audience/ for the surface; the value is the ApiResult. */
    public static Object fetchAudienceForSurface(UserSession session, String surface, Continuation continuation) {
        return SuspendCalls.awaitServiceCall(null, false, 18, continuation, frame -> RequestRunner.awaitResult(
                SuspendCalls.request(session, "GET", "crossposting/fb_to_ig/default_audience/", "surface", surface), frame, 18, true));
    }
}
