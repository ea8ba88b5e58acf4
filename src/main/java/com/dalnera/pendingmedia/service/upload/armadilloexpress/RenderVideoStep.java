package com.dalnera.pendingmedia.service.upload.armadilloexpress;

import app.dispatch.PendingMedia;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.coroutines.Continuation;

/**
 * Renders an item's video for sending: the rendered file is the item's file copied to the
 * session's cache as "rendered_<id>.mp4" (this app applies no edits), and the value is that file.
 */
public final class RenderVideoStep {
    public final UserSession session;

    public RenderVideoStep(UserSession session) {
        this.session = session;
    }

    public Object execute(PendingMedia media, Continuation continuation) {
        return SuspendCalls.runResumeLabel(this, 1, continuation, () -> {
            File rendered = new File(session.context.getCacheDir(), "rendered_" + media.id + ".mp4");
            Files.copy(media.file.toPath(), rendered.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return rendered;
        });
    }
}
