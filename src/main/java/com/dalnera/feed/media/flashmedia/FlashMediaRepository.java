/*
 * Fetches a single flash media item from the API, using the session given at construction.
 */
package com.dalnera.feed.media.flashmedia;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Flash media on the API. */
public final class FlashMediaRepository {
    public final UserSession session;

    public FlashMediaRepository(UserSession session) {
        this.session = session;
    }

    /** GET flash_media/<id>/; the value is the ApiResult. */
    public static Object fetchFlashMedia(FlashMediaRepository repository, String mediaId, Continuation continuation) {
        // The request is built inside the lambda, so its path and session are read only when
        // sendRepoFrame runs it.
        return SuspendCalls.sendRepoFrame(repository, 9, continuation, () -> SuspendCalls.request(repository.session, "GET", "flash_media/" + mediaId + "/"));
    }
}
