/*
 * Hands one pending item to the dispatcher's executor as an UploadTask and suspends the caller
 * until that task completes the shared ResultFuture.
 */
package com.dalnera.pendingmedia.service.impl;

import app.dispatch.PendingMedia;
import app.dispatch.ResultFuture;
import app.dispatch.SuspendCalls;
import app.dispatch.TaskExecutor;
import app.dispatch.UploadDispatcher;
import app.dispatch.UploadTask;

import kotlin.coroutines.Continuation;

/** Uploads one pending item on the dispatcher's threads; the value is its UploadOutcome. */
public final class MediaUploader {
    public final UploadDispatcher dispatcher;

    public MediaUploader(UploadDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static Object uploadMedia(PendingMedia media, String source, MediaUploader uploader, Continuation continuation) {
        return SuspendCalls.await(uploader, 41, continuation, frame -> {
            ResultFuture future = new ResultFuture();
            // The future is passed into the task, so the task, not this method, decides when the
            // upload counts as finished.
            TaskExecutor.launch(new UploadTask(media, source, future, null, 0), uploader.dispatcher.executor);
            // Awaiting only after launch lets the upload run on the executor while this frame
            // stays suspended.
            return future.await(frame);
        });
    }
}
