package com.dalnera.pendingmedia.service.upload.armadilloexpress;

import app.dispatch.PendingMedia;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Sends an item for a Direct thread to POST upload/media/. */
public final class ArmadilloExpressUploadMediaStep {
    public final UserSession session;

    public ArmadilloExpressUploadMediaStep(UserSession session) {
        this.session = session;
    }

    /** The value is the ApiResult. */
    public Object execute(PendingMedia media, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(this, 41, continuation, () -> SuspendCalls.request(session, "POST", "upload/media/", "upload_id", media.id, "file_path", media.filePath));
    }
}
