package com.dalnera.groupprofiles.data;

import app.dispatch.ApiRequest;
import app.dispatch.CreatorsResponse;
import app.dispatch.CreatorsResponseParser;
import app.dispatch.RequestBuilder;
import app.dispatch.RequestRunner;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import com.dalnera.api.schemas.ProfileThemeType;

import kotlin.coroutines.Continuation;

/** Reads a group profile from the API. */
public final class GroupProfileApiUtil {
    public final UserSession session;

    public GroupProfileApiUtil(UserSession session) {
        this.session = session;
    }

    public Object fetchGroupProfile(String groupId, String threadId, String maxId, Continuation continuation) {
        return SuspendCalls.send(this, 2, continuation, () -> SuspendCalls.request(session, "GET", "group_profiles/" + groupId + "/", "thread_id", threadId, "max_id", maxId));
    }

    /** The util for calls that pass their own session. */
    public static final GroupProfileApiUtil INSTANCE = new GroupProfileApiUtil(null);

    /** POST group_profiles/<id>/theme/ with the theme's type and id; the value is the ApiResult. */
    public Object updateTheme(ProfileThemeType type, UserSession session, String groupId, String themeId, String source, Continuation continuation) {
        return RequestRunner.awaitResult(SuspendCalls.request(session, "POST", "group_profiles/" + groupId + "/theme/",
                "theme_type", type.name(), "theme_id", themeId, "source", source), continuation, 0, true);
    }

    /** GET group_profiles/creators/: the creators a long video can be shared with. */
    public static ApiRequest buildRequest(UserSession session) {
        RequestBuilder builder = new RequestBuilder(session, "GET");
        builder.setPath("group_profiles/creators/");
        return builder.build(CreatorsResponse.class, CreatorsResponseParser.class);
    }
}
