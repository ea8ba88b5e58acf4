/*
 * Binds one pending item to a MediaUploader and offers two entry points that both end in
 * MediaUploader.uploadMedia. They differ only in the source name handed on: runUpload picks it
 * from isRetry, and processMedia takes it from its caller.
 */
package com.dalnera.pendingmedia.service.impl;

import app.dispatch.PendingMedia;
import app.dispatch.SuspendCalls;

import kotlin.coroutines.Continuation;

/** Uploads a single pending item through the MediaUploader. */
public final class PendingMediaWorker {
    public final MediaUploader uploader;
    public final PendingMedia media;

    public PendingMediaWorker(MediaUploader uploader, PendingMedia media) {
        this.uploader = uploader;
        this.media = media;
    }

    public static Object runUpload(PendingMediaWorker worker, Continuation continuation, boolean isRetry) {
        // A retry is reported as source "PendingMediaWorker.retry", and a first run as
        // "PendingMediaWorker".
        return SuspendCalls.await(worker, 42, continuation, frame -> MediaUploader.uploadMedia(worker.media, isRetry ? "PendingMediaWorker.retry" : "PendingMediaWorker", worker.uploader, frame));
    }

    /** Uploads the worker's item, naming the source (the worker when null) to the uploader. */
    public static Object processMedia(String source, String unusedTrigger, PendingMediaWorker worker, String unusedReason, Continuation continuation) {
        // When source is null it falls back to "PendingMediaWorker". The two String parameters
        // named unused take no part in the upload.
        return SuspendCalls.awaitRepoFrame(worker, 39, continuation, frame -> MediaUploader.uploadMedia(worker.media, source == null ? "PendingMediaWorker" : source, worker.uploader, frame));
    }
}
