package com.dalnera.closefriends.audiencelists.api;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Changes the members of the user's audience lists. */
public final class AudienceListsApiUtil {
    public final UserSession session;

    public AudienceListsApiUtil(UserSession session) {
        this.session = session;
    }

    /** POST friendships/audience_lists/add/; the value is the ApiResult. */
    public Object addMember(String listId, String userId, Continuation continuation) {
        return SuspendCalls.sendEntry(this, 12, continuation, () -> SuspendCalls.request(session, "POST", "friendships/audience_lists/add/", "list_id", listId, "user_id", userId));
    }
}
