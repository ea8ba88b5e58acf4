/*
 * Loads a hall pass's participants: fetchParticipants builds a GET for
 * hall_pass/<id>/participants/ from the HallPassApiUtil's session and passes it to that util's
 * sendRequest under SuspendCalls.await.
 */
package com.dalnera.hallpass.repository;

import app.dispatch.SuspendCalls;

import com.dalnera.hallpass.util.HallPassApiUtil;

import kotlin.coroutines.Continuation;

/** The participants of a hall pass. */
public final class HallPassParticipantsListRepository {
    public final HallPassApiUtil api;

    public HallPassParticipantsListRepository(HallPassApiUtil api) {
        this.api = api;
    }

    public Object fetchParticipants(String hallPassId, Continuation continuation) {
        return SuspendCalls.await(this, 9, continuation, frame -> api.sendRequest(SuspendCalls.request(api.session, "GET", "hall_pass/" + hallPassId + "/participants/"), frame));
    }
}
