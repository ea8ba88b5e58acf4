package com.dalnera.groupprofiles.tab.data;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** A group profile's tab. */
public final class GroupProfileTabRepository {
    public final UserSession session;

    public GroupProfileTabRepository(UserSession session) {
        this.session = session;
    }

    /** GET group_profiles/<id>/tab/ (fresh when asked); the value is the ApiResult. */
    public Object fetchTab(String groupId, Continuation continuation, boolean refresh) {
        return SuspendCalls.sendRepoFrame(this, 19, continuation, () -> SuspendCalls.request(session, "GET", "group_profiles/" + groupId + "/tab/", "refresh", refresh ? "1" : null));
    }
}
