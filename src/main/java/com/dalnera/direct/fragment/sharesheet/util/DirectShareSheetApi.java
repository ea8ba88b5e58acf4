package com.dalnera.direct.fragment.sharesheet.util;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Sends a share sheet's post to its recipients. */
public final class DirectShareSheetApi {
    public final UserSession session;

    public DirectShareSheetApi(UserSession session) {
        this.session = session;
    }

    /**
     * POST direct_v2/share_sheet/send/: the media to the threads and users (comma-separated) with
     * a message; the value is the ApiResult.
     */
    public Object sendShare(String mediaId, String threadIds, String userIds, String text, String mediaType, String carouselIndex,
            String clientContext, String source, String moduleName, Continuation continuation, int attempt, boolean isReshare) {
        return SuspendCalls.sendServiceCall(this, 37, continuation, () -> SuspendCalls.request(session, "POST", "direct_v2/share_sheet/send/",
                "media_id", mediaId, "thread_ids", threadIds, "user_ids", userIds, "text", text, "media_type", mediaType, "carousel_index", carouselIndex,
                "client_context", clientContext, "source", source, "module", moduleName, "attempt", attempt, "reshare", isReshare));
    }
}
