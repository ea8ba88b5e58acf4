package com.dalnera.events.data;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The events a user hosts or joins. */
public final class EventsRepository {
    public final UserSession session;

    public EventsRepository(UserSession session) {
        this.session = session;
    }

    /** GET events/ of the user; the value is the ApiResult. */
    public Object fetchEvents(String userId, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(this, 2, continuation, () -> SuspendCalls.request(session, "GET", "events/", "user_id", userId));
    }

    /** GET events/ from the cursor; the value is the ApiResult. */
    public Object fetchMoreEvents(String maxId, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(this, 3, continuation, () -> SuspendCalls.request(session, "GET", "events/", "max_id", maxId));
    }
}
