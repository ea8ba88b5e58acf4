package com.dalnera.groupprofiles.data;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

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
}
