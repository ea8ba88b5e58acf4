package com.dalnera.fanclub.api;

import app.dispatch.RequestRunner;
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

    /** POST fan_club/<id>/unblock_member/; the value is the ApiResult. */
    public Object unblockMember(String fanClubId, String memberId, Continuation continuation) {
        return RequestRunner.awaitResult(SuspendCalls.request(session, "POST", "fan_club/" + fanClubId + "/unblock_member/", "member_id", memberId), continuation, 0, true);
    }

    /** POST fan_club/content/exclusive/ with the media ids; the value is the ApiResult. */
    public Object updateExclusiveMedia(java.util.List mediaIds, Continuation continuation) {
        return RequestRunner.awaitResult(SuspendCalls.request(session, "POST", "fan_club/content/exclusive/", "media_ids", mediaIdsParam(mediaIds)), continuation, 0, true);
    }

    /** POST fan_club/content/preview/ with the media ids; the value is the ApiResult. */
    public Object updatePreviewMedia(java.util.List mediaIds, Continuation continuation) {
        return RequestRunner.awaitResult(SuspendCalls.request(session, "POST", "fan_club/content/preview/", "media_ids", mediaIdsParam(mediaIds)), continuation, 0, true);
    }

    private static String mediaIdsParam(java.util.List mediaIds) {
        StringBuilder joined = new StringBuilder();
        for (Object id : mediaIds) {
            joined.append(joined.length() == 0 ? "" : ",").append(id);
        }
        return joined.toString();
    }
}
