package com.dalnera.direct.inbox.cfhub;

import app.dispatch.RequestRunner;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Notes in the close-friends hub: create, list, delete and like; a group's pending notes approved or declined. */
public final class GroupNotesApi {
    public final UserSession session;

    public GroupNotesApi(UserSession session) {
        this.session = session;
    }

    /** GET notes/group/; the value is the ApiResult. */
    public Object fetchNotes(String threadId, Continuation continuation) {
        return SuspendCalls.sendServiceCall(this, 42, continuation, () -> SuspendCalls.request(session, "GET", "notes/group/", "thread_id", threadId));
    }

    /** POST notes/group/delete/; the value is the ApiResult. */
    public Object deleteNote(String noteId, Continuation continuation) {
        return SuspendCalls.sendServiceCall(this, 43, continuation, () -> SuspendCalls.request(session, "POST", "notes/group/delete/", "note_id", noteId));
    }

    /** POST notes/group/create/; the value is the ApiResult. */
    public Object createNote(String threadId, String text, Continuation continuation) {
        return SuspendCalls.sendServiceCall(this, 44, continuation, () -> SuspendCalls.request(session, "POST", "notes/group/create/", "thread_id", threadId, "text", text));
    }

    /** POST notes/group/like/; the value is the ApiResult. */
    public Object likeNote(String noteId, Continuation continuation) {
        return SuspendCalls.sendServiceCall(this, 45, continuation, () -> SuspendCalls.request(session, "POST", "notes/group/like/", "note_id", noteId));
    }

    /** POST group_notes/<id>/approve/; the value is the ApiResult. */
    public Object approveNote(String noteId, Continuation continuation) {
        return RequestRunner.awaitResult(SuspendCalls.request(session, "POST", "group_notes/" + noteId + "/approve/"), continuation, 0, true);
    }

    public Object declineNote(String noteId, Continuation continuation) {
        return RequestRunner.awaitResult(SuspendCalls.request(session, "POST", "group_notes/" + noteId + "/decline/"), continuation, 0, true);
    }
}
