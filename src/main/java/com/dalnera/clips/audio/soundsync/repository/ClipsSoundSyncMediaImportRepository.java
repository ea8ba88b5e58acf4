package com.dalnera.clips.audio.soundsync.repository;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Imports a clip's media for sound sync. */
public final class ClipsSoundSyncMediaImportRepository {
    public final UserSession session;

    public ClipsSoundSyncMediaImportRepository(UserSession session) {
        this.session = session;
    }

    /** POST clips/sound_sync/import/; the value is the ApiResult. */
    public Object importMedia(String mediaId, Continuation continuation) {
        return SuspendCalls.sendEntry(this, 3, continuation, () -> SuspendCalls.request(session, "POST", "clips/sound_sync/import/", "media_id", mediaId));
    }
}
