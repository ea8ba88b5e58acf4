/*
 * Fetches a story's comments by page from GET media/<id>/story_comments/.
 */
package com.dalnera.reels.comments.repository;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The comments on a story. */
public final class StoryCommentsRepository {
    public final UserSession session;

    public StoryCommentsRepository(UserSession session) {
        this.session = session;
    }

    public Object fetchComments(String mediaId, String maxId, Continuation continuation) {
        // maxId is sent as max_id, and StoryCommentsDashboardViewModel passes null for its first
        // load.
        return SuspendCalls.send(this, 47, continuation, () -> SuspendCalls.request(session, "GET", "media/" + mediaId + "/story_comments/", "max_id", maxId));
    }
}
