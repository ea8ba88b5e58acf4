package com.dalnera.igtv.uploadflow.upload;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The state of one video upload. */
public final class IGTVUploadViewModel {
    public final UserSession session;
    public final String videoPath;

    public IGTVUploadViewModel(UserSession session, String videoPath) {
        this.session = session;
        this.videoPath = videoPath;
    }

    public Object startUpload(int attempt, Continuation continuation) {
        return SuspendCalls.send(this, 17, continuation, () -> SuspendCalls.request(session, "POST", "igtv/upload/", "video_path", videoPath, "attempt", attempt));
    }

    /** The same upload (attempt 0 when none), suspended in a frame of MultiRepoResumeContinuation. */
    public static Object startUpload(IGTVUploadViewModel viewModel, Integer attempt, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(viewModel, 26, continuation, () -> SuspendCalls.request(viewModel.session, "POST", "igtv/upload/",
                "video_path", viewModel.videoPath, "attempt", attempt == null ? 0 : attempt));
    }

    /** The state restored after the process was recreated, and whether its upload was started. */
    public Object restoredState;
    public boolean uploadStarted;

    public void restore(String key, Object state) {
        restoredState = state;
    }
}
