package com.dalnera.archive.data;

import app.dispatch.RequestBuilder;
import app.dispatch.RequestRunner;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The account's story archive settings on the server. */
public final class HighlightsSettingsRepository {
    private final UserSession session;

    public HighlightsSettingsRepository(UserSession session) {
        this.session = session;
    }

    /** Turns the "my week" story setting on or off; the value is the server's ApiResult. */
    public Object setEnabled(Continuation continuation, boolean enabled) {
        RequestBuilder builder = new RequestBuilder(session, "POST");
        builder.setPath("archive/reel/settings/my_week/");
        builder.addBooleanParam("enabled", enabled);
        return RequestRunner.awaitResult(builder.build(), continuation, 0, true);
    }
}
