package com.dalnera.mediakit.repository;

import app.dispatch.MediaKitSection;
import app.dispatch.SuspendCalls;

import android.content.Context;

import com.dalnera.mediakit.api.MediaKitApi;
import com.dalnera.mediakit.model.MediaKitVisibility;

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

    /** The media kit from the API (the user's own when no id); the value is the ApiResult. */
    public Object fetchMediaKit(String unusedUserId, Continuation continuation) {
        return SuspendCalls.awaitRepoFrame(this, 28, continuation, frame -> api.fetchMediaKit(frame));
    }

    /** Saves the bio of the media kit; the value is the ApiResult. */
    public Object updateMediaKit(String bio, Continuation continuation) {
        return SuspendCalls.awaitRepoFrame(this, 30, continuation, frame -> api.updateMediaKit("bio", bio, frame));
    }

    /** Saves one section's field; the value is the ApiResult. */
    public Object updateSection(MediaKitSection section, Continuation continuation) {
        return api.updateMediaKit(section.field, section.value, continuation);
    }

    /** Saves who may see the media kit; the value is the ApiResult. */
    public Object updateVisibility(MediaKitVisibility visibility, Continuation continuation) {
        return api.updateMediaKit("visibility", visibility.name(), continuation);
    }

    /** Reads the media kit again; the value is the ApiResult. */
    public Object refresh(Context context, Continuation continuation) {
        return api.fetchMediaKit(continuation);
    }
}
