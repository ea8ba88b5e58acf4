/*
 * Sends an upload's identifiers and file path to POST fb_upload/ through the session's request
 * helper.
 */
package com.dalnera.pendingmedia.service.upload;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Sends media to the partner upload endpoint. */
public final class FbUploaderUtil {
    public final UserSession session;

    public FbUploaderUtil(UserSession session) {
        this.session = session;
    }

    public Object upload(String uploadId, String filePath, String mimeType, String userId, String destination, Continuation continuation, int attempt) {
        // Each argument goes out as a name and value pair, and attempt is passed through
        // unchanged, so the caller keeps count of retries.
        return SuspendCalls.send(this, 44, continuation, () -> SuspendCalls.request(session, "POST", "fb_upload/", "upload_id", uploadId, "file_path", filePath, "mime_type", mimeType, "user_id", userId, "destination", destination, "attempt", attempt));
    }
}
