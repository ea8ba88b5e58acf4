package com.dalnera.mediakit.repository;

import app.dispatch.SuspendCalls;

import com.dalnera.mediakit.api.MediaKitApi;

import kotlin.coroutines.Continuation;

/** The user's media kit. */
public final class MediaKitRepository {
    public final MediaKitApi api;

    public MediaKitRepository(MediaKitApi api) {
        this.api = api;
    }

    public Object loadMediaKit(Continuation continuation) {
        return SuspendCalls.await(this, 24, continuation, frame -> api.fetchMediaKit(frame));
    }

    public Object saveMediaKit(String bio, Continuation continuation) {
        return SuspendCalls.await(this, 26, continuation, frame -> api.updateMediaKit("bio", bio, frame));
    }
}
