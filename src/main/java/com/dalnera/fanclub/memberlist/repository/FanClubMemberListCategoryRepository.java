package com.dalnera.fanclub.memberlist.repository;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** A fan club's members, by category. */
public final class FanClubMemberListCategoryRepository {
    public final UserSession session;

    public FanClubMemberListCategoryRepository(UserSession session) {
        this.session = session;
    }

    /** GET fan_club/members/ of the category; the value is the ApiResult. */
    public Object fetchMembers(String category, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(this, 6, continuation, () -> SuspendCalls.request(session, "GET", "fan_club/members/", "category", category));
    }
}
