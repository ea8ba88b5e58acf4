/*
 * Posts an item to upload/media/ with its upload id, its file path and the file's bytes as Base64.
 * The file is located by media.filePath.
 */
package com.dalnera.pendingmedia.service.upload.armadilloexpress;

import app.dispatch.PendingMedia;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import kotlin.coroutines.Continuation;

/** Sends an item for a Direct thread to POST upload/media/, its file's bytes as "media" in Base64. */
public final class ArmadilloExpressUploadMediaStep {
    public final UserSession session;

    public ArmadilloExpressUploadMediaStep(UserSession session) {
        this.session = session;
    }

    /** The value is the ApiResult. */
    public Object execute(PendingMedia media, Continuation continuation) {
        // The path string is sent as well as the bytes, and both come from media.filePath.
        return SuspendCalls.sendRepoFrame(this, 41, continuation, () -> SuspendCalls.request(session, "POST", "upload/media/", "upload_id", media.id, "file_path", media.filePath, "media", encode(media.filePath)));
    }

    private static String encode(String path) {
        try {
            return Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(path)));
        } catch (IOException e) {
            // A read failure leaves as UncheckedIOException, so the original IOException is
            // available through getCause.
            throw new UncheckedIOException(e);
        }
    }
}
