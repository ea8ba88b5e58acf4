/*
 * Builds translation requests for the session given at construction. One request is for a single
 * comment and one for a post's caption. Each is a GET that names the target id and a language.
 * Both pass the request and the caller's continuation to SuspendCalls.sendEntry, so they are
 * called in suspend style, and the session is the only state they keep.
 */
package com.dalnera.comments.mvvm.data.network;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Translates comments and captions. */
public final class CommentTranslationFetcher {
    public final UserSession session;

    public CommentTranslationFetcher(UserSession session) {
        this.session = session;
    }

    /** GET comments/translate/; the value is the ApiResult. */
    public Object translateComment(String commentId, String language, Continuation continuation) {
        return SuspendCalls.sendEntry(this, 15, continuation, () -> SuspendCalls.request(session, "GET", "comments/translate/", "comment_id", commentId, "language", language));
    }

    /** GET media/caption/translate/; the value is the ApiResult. */
    public Object translateCaption(String mediaId, String language, Continuation continuation) {
        // The caption is addressed by media_id, not by a comment id, because a caption belongs to
        // the post itself.
        return SuspendCalls.sendEntry(this, 16, continuation, () -> SuspendCalls.request(session, "GET", "media/caption/translate/", "media_id", mediaId, "language", language));
    }
}
