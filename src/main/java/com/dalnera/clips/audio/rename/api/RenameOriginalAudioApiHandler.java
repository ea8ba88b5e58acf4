package com.dalnera.clips.audio.rename.api;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Renames the user's original audio and checks a new name. */
public final class RenameOriginalAudioApiHandler {
    public final UserSession session;

    public RenameOriginalAudioApiHandler(UserSession session) {
        this.session = session;
    }

    /** POST music/original_audio/rename/; the value is the ApiResult. */
    public Object renameAudio(String audioId, String name, Continuation continuation) {
        return SuspendCalls.sendEntry(this, 1, continuation, () -> SuspendCalls.request(session, "POST", "music/original_audio/rename/", "audio_id", audioId, "name", name));
    }

    /** GET music/original_audio/name_check/; the value is the ApiResult. */
    public Object checkName(String audioId, String name, Continuation continuation) {
        return SuspendCalls.sendEntry(this, 2, continuation, () -> SuspendCalls.request(session, "GET", "music/original_audio/name_check/", "audio_id", audioId, "name", name));
    }
}
