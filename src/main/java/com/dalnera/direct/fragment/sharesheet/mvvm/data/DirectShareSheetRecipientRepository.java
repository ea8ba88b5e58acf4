/*
 * Looks up share-sheet recipients with one GET carrying the caller's query, media id and count,
 * sent under the session given at construction.
 */
package com.dalnera.direct.fragment.sharesheet.mvvm.data;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The share sheet's recipients for a query. */
public final class DirectShareSheetRecipientRepository {
    public final UserSession session;

    public DirectShareSheetRecipientRepository(UserSession session) {
        this.session = session;
    }

    /** GET direct_v2/share_sheet/recipients/; the value is the ApiResult. */
    public Object fetchRecipients(String query, String mediaId, Integer count, Continuation continuation) {
        // count is boxed and may be null; how a null parameter is sent is left to
        // SuspendCalls.request.
        return SuspendCalls.sendServiceCall(this, 36, continuation, () -> SuspendCalls.request(session, "GET", "direct_v2/share_sheet/recipients/", "query", query, "media_id", mediaId, "count", count));
    }
}
