package com.dalnera.fanclub.consideration;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The screen that presents a creator's fan club to a possible member. */
public final class FanClubConsiderationViewModel {
    public final UserSession session;

    public FanClubConsiderationViewModel(UserSession session) {
        this.session = session;
    }

    /** GET fan_club/<creator>/consideration/; the value is the ApiResult. */
    public static Object loadConsideration(FanClubConsiderationViewModel viewModel, String creatorId, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(viewModel, 5, continuation, () -> SuspendCalls.request(viewModel.session, "GET", "fan_club/" + creatorId + "/consideration/"));
    }
}
