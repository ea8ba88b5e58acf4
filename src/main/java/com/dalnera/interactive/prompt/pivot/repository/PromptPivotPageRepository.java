/*
 * Pages through a prompt's pivot results on prompts/<id>/pivot/, and the page counter is the state
 * both fetches share. fetchFirstPage sets it to 0 and fetchNextPage increments it, each while
 * building its request.
 */
package com.dalnera.interactive.prompt.pivot.repository;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The pages of a prompt's pivot page. */
public final class PromptPivotPageRepository {
    public final UserSession session;
    public final String promptId;
    private int page;

    public PromptPivotPageRepository(UserSession session, String promptId) {
        this.session = session;
        this.promptId = promptId;
    }

    public Object fetchFirstPage(Continuation continuation) {
        return SuspendCalls.send(this, 18, continuation, () -> SuspendCalls.request(session, "GET", "prompts/" + promptId + "/pivot/", "page", page = 0));
    }

    public Object fetchNextPage(Continuation continuation) {
        // Because of the pre-increment, the first next fetch after a reset requests page 1, and so
        // does a new instance that never fetched its first page.
        return SuspendCalls.send(this, 19, continuation, () -> SuspendCalls.request(session, "GET", "prompts/" + promptId + "/pivot/", "page", ++page));
    }
}
