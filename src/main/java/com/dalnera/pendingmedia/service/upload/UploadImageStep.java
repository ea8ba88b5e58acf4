/*
 * Posts an item's photo, read whole from its file and Base64-encoded, with the upload id to
 * upload/photo/.
 */
package com.dalnera.pendingmedia.service.upload;

import app.dispatch.PendingMedia;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import java.nio.file.Files;
import java.util.Base64;

import kotlin.coroutines.Continuation;

/** Sends an item's photo (its file) to POST upload/photo/. */
public final class UploadImageStep {
    public final UserSession session;

    public UploadImageStep(UserSession session) {
        this.session = session;
    }

    /** The value is the ApiResult. */
    public Object execute(PendingMedia media, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(this, 40, continuation, () -> SuspendCalls.request(session, "POST", "upload/photo/", "upload_id", media.id, "photo", encode(media)));
    }

    /**
     * Reads the file at media.file into memory in one go, so the photo's size directly sets the
     * memory used, and an empty file gives an empty string.
     */
    private static String encode(PendingMedia media) {
        try {
            return Base64.getEncoder().encodeToString(Files.readAllBytes(media.file.toPath()));
        } catch (java.io.IOException e) {
            // A read failure leaves as an unchecked IllegalStateException that keeps the
            // IOException as its cause.
            throw new IllegalStateException(e);
        }
    }
}
