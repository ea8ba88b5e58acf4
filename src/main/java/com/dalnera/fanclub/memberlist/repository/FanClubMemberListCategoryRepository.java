package com.dalnera.fanclub.memberlist.repository;

import com.dalnera.user.model.User;
import app.dispatch.RequestRunner;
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

    /** POST fan_club/members/update/ for the user; the value is the ApiResult. */
    public Object updateMember(User user, Continuation continuation) {
        return RequestRunner.awaitResult(SuspendCalls.request(session, "POST", "fan_club/members/update/", "user_id", user.getId()), continuation, 0, true);
    }
}
