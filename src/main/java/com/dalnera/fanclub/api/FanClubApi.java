package com.dalnera.fanclub.api;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** A creator's fan club (paid subscription) on the API: reads only. */
public final class FanClubApi {
    public final UserSession session;

    public FanClubApi(UserSession session) {
        this.session = session;
    }

    /** GET fan_club/<creator>/info/ with the parts asked for (each flag sent as 1); the value is the ApiResult. */
    public Object fetchFanClubInfo(String creatorId, Continuation continuation, boolean withBenefits, boolean withPricing, boolean withMembers, boolean withContent, boolean withBadges, boolean withStats, boolean withEligibility) {
        return SuspendCalls.sendRepoFrame(this, 4, continuation, () -> SuspendCalls.request(session, "GET", "fan_club/" + creatorId + "/info/", "benefits", withBenefits ? "1" : null, "pricing", withPricing ? "1" : null, "members", withMembers ? "1" : null, "content", withContent ? "1" : null, "badges", withBadges ? "1" : null, "stats", withStats ? "1" : null, "eligibility", withEligibility ? "1" : null));
    }
}
