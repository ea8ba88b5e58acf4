package com.dalnera.direct.inbox.cfhub;

import app.dispatch.RequestRunner;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** A group's pending notes: approve or decline one; the value is the ApiResult. */
public final class GroupNotesApi {
    public final UserSession session;

    public GroupNotesApi(UserSession session) {
        this.session = session;
    }

    public Object approveNote(String noteId, Continuation continuation) {
        return RequestRunner.awaitResult(SuspendCalls.request(session, "POST", "group_notes/" + noteId + "/approve/"), continuation, 0, true);
    }

    public Object declineNote(String noteId, Continuation continuation) {
        return RequestRunner.awaitResult(SuspendCalls.request(session, "POST", "group_notes/" + noteId + "/decline/"), continuation, 0, true);
    }
}
