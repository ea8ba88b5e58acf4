package com.dalnera.crossposting.story;

import android.content.SharedPreferences;

import app.dispatch.UserSession;
import kotlin.coroutines.Continuation;

/** The audience a story is crossposted to: saved in the session's settings, and the default the server gave. */
public final class StoryCrosspostingAudienceSettingManager {
    public static final String AUDIENCE_KEY = "story_crosspost_audience";

    public final UserSession session;
    public String audience;
    public Object defaultAudience;

    public StoryCrosspostingAudienceSettingManager(UserSession session) {
        this.session = session;
    }

    /** Reads the saved audience into {@link #audience} and gives it. */
    public Object loadAudienceSetting(Continuation continuation) {
        SharedPreferences settings = session.settings;
        audience = settings.getString(AUDIENCE_KEY, null);
        return audience;
    }
}
