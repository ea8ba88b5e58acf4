package com.dalnera.pendingmedia.service.igapi;

import app.dispatch.PendingMedia;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Publishes an uploaded item. */
public final class ConfigureMediaStep {
    public final UserSession session;

    public ConfigureMediaStep(UserSession session) {
        this.session = session;
    }

    /** POST media/configure/ (or media/configure_to_story/) for the upload; the value is the ApiResult. */
    public static Object configureMedia(PendingMedia media, ConfigureMediaStep step, Continuation continuation, boolean toStory) {
        return SuspendCalls.sendRepoFrame(step, 38, continuation, () -> SuspendCalls.request(step.session, "POST", toStory ? "media/configure_to_story/" : "media/configure/", "upload_id", media.id));
    }
}
