package com.dalnera.creator.ghostwriter.graphql;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Writes captions with the assistant: suggestions for a prompt, and feedback on one. */
public final class GhostWriterGraphQLDataSource {
    public final UserSession session;

    public GhostWriterGraphQLDataSource(UserSession session) {
        this.session = session;
    }

    /** POST ghostwriter/suggestions/; the value is the ApiResult. */
    public Object fetchSuggestions(String prompt, String mediaId, Continuation continuation) {
        return SuspendCalls.sendServiceCall(this, 10, continuation, () -> SuspendCalls.request(session, "POST", "ghostwriter/suggestions/", "prompt", prompt, "media_id", mediaId));
    }

    /** POST ghostwriter/feedback/; the value is the ApiResult. */
    public Object sendFeedback(String suggestionId, String feedback, Continuation continuation) {
        return SuspendCalls.sendServiceCall(this, 11, continuation, () -> SuspendCalls.request(session, "POST", "ghostwriter/feedback/", "suggestion_id", suggestionId, "feedback", feedback));
    }
}
