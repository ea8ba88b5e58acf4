/*
 * Uploads an item's audio by reading its whole file, Base64-encoding it and posting it with the
 * upload id to upload/audio/. Both entry points call the same private send method and differ only
 * in how the call is suspended.
 */
package com.dalnera.pendingmedia.service.upload;

import app.dispatch.PendingMedia;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import java.nio.file.Files;
import java.util.Base64;

import kotlin.coroutines.Continuation;

/** Sends an item's audio track (its file) to POST upload/audio/. */
public final class UploadAudioStep {
    public final UserSession session;

    public UploadAudioStep(UserSession session) {
        this.session = session;
    }

    /**
     * The value is whatever the session's ApiClient returns for the request.
     */
    public Object execute(PendingMedia media, Continuation continuation) {
        return SuspendCalls.run(this, 45, continuation, () -> send(media));
    }

    /** The same upload, suspended in a frame of AudioLiveResumeContinuation (label 0). */
    public static Object uploadAudio(PendingMedia media, UploadAudioStep step, Continuation continuation) {
        return SuspendCalls.runResumeLabel(step, 0, continuation, () -> step.send(media));
    }

    /**
     * The whole file is held in memory twice, as raw bytes and as Base64 text, and a read failure
     * surfaces as IOException.
     */
    private Object send(PendingMedia media) throws java.io.IOException {
        // An empty file is sent as an empty "audio" string.
        return session.getApiClient().execute(SuspendCalls.request(session, "POST", "upload/audio/", "upload_id", media.id, "audio", Base64.getEncoder().encodeToString(Files.readAllBytes(media.file.toPath()))));
    }
}
