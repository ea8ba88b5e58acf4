/*
 * Loads a hall pass's members: fetchMembers builds a GET for hall_pass/<id>/members/ with the
 * util's session and passes it to the util's sendRequest under SuspendCalls.await.
 */
package com.dalnera.hallpass.repository;

import app.dispatch.SuspendCalls;

import com.dalnera.hallpass.util.HallPassApiUtil;

import kotlin.coroutines.Continuation;

/** The members of a hall pass. */
public final class HallPassMemberListRepository {
    public final HallPassApiUtil api;

    public HallPassMemberListRepository(HallPassApiUtil api) {
        this.api = api;
    }

    public Object fetchMembers(String hallPassId, Continuation continuation) {
        return SuspendCalls.await(this, 8, continuation, frame -> api.sendRequest(SuspendCalls.request(api.session, "GET", "hall_pass/" + hallPassId + "/members/"), frame));
    }
}
