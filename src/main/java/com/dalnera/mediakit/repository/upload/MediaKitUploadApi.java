/*
 * Sends a media kit's media to the server as a POST to media_kit/upload/, with the media id and
 * type, through the session given at construction.
 */
package com.dalnera.mediakit.repository.upload;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Uploads a media kit's media. */
public final class MediaKitUploadApi {
    public final UserSession session;

    public MediaKitUploadApi(UserSession session) {
        this.session = session;
    }

    public Object uploadMedia(String mediaId, String mediaType, Continuation continuation) {
        // The request is built inside the lambda, so it is made only when SuspendCalls.send calls
        // it; the name-value pairs follow the method and path.
        return SuspendCalls.send(this, 27, continuation, () -> SuspendCalls.request(session, "POST", "media_kit/upload/", "media_id", mediaId, "media_type", mediaType));
    }
}
