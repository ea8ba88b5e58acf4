package com.dalnera.crossposting.feed.graphql;

import app.dispatch.CollectionFactory;
import app.dispatch.RequestBuilder;
import app.dispatch.SettingsManagerProvider;
import app.dispatch.SettingsSource;
import app.dispatch.UserSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Asks the server for the default Facebook-to-Instagram crossposting audience and keeps it on the session's manager. */
public final class FetchFBToIGDefaultAudienceApi {
    public static Object fetchDefaultAudience(SettingsSource source, UserSession session, Continuation continuation) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPath("crossposting/fb_to_ig/default_audience/");
        SettingsManagerProvider.getManager(source.eligibility.pendingSettings).defaultAudience = session.getApiClient().execute(builder.build());
        return Unit.INSTANCE;
    }
}
