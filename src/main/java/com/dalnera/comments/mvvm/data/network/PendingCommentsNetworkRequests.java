/*
 * Sends moderation decisions on a post's pending comments for the session held here. Approve and
 * reject are each a POST that names the post and the comment. Each goes through
 * SuspendCalls.sendEntry with the caller's continuation, and the value that comes back is the
 * ApiResult.
 */
package com.dalnera.comments.mvvm.data.network;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Approves and rejects a post's pending comments. */
public final class PendingCommentsNetworkRequests {
    public final UserSession session;

    public PendingCommentsNetworkRequests(UserSession session) {
        this.session = session;
    }

    /** POST media/pending_comments/approve/; the value is the ApiResult. */
    public Object approveComment(String mediaId, String commentId, Continuation continuation) {
        return SuspendCalls.sendEntry(this, 17, continuation, () -> SuspendCalls.request(session, "POST", "media/pending_comments/approve/", "media_id", mediaId, "comment_id", commentId));
    }

    /** POST media/pending_comments/reject/; the value is the ApiResult. */
    public Object rejectComment(String mediaId, String commentId, String reason, Continuation continuation) {
        // Reject differs from approve only by the extra reason field, which is sent next to the
        // two ids.
        return SuspendCalls.sendEntry(this, 18, continuation, () -> SuspendCalls.request(session, "POST", "media/pending_comments/reject/", "media_id", mediaId, "comment_id", commentId, "reason", reason));
    }
}
