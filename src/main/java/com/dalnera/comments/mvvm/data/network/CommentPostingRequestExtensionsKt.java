package com.dalnera.comments.mvvm.data.network;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Posts comments. */
public final class CommentPostingRequestExtensionsKt {
    /** POST media/comment/: the text on the media, as a reply when replyToId is given; the value is the ApiResult. */
    public static Object postComment(UserSession session, String mediaId, String text, String replyToId, Continuation continuation) {
        return SuspendCalls.awaitEntry(null, false, 14, continuation, frame -> app.dispatch.RequestRunner.awaitResult(
                SuspendCalls.request(session, "POST", "media/comment/", "media_id", mediaId, "comment_text", text, "replied_to_comment_id", replyToId), frame, 14, true));
    }
}
