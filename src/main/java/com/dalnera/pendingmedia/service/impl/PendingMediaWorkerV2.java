/*
 * Runs a coroutine-based WorkManager worker that uploads every pending media item in the user's
 * store, repeating whole passes with growing delays. doWork resolves settings, tries to move the
 * worker to the foreground, prepares the store, and then loops. Each pass goes through
 * processPendingMedia, which launches one upload task per item on the dispatcher's executor,
 * awaits them all, and sorts failures into terminal or retryable. A pass that sees a
 * reschedule-type error queues one retry through the shared UploadQueue and ends the loop. Every
 * suspending method keeps its locals in a continuation frame whose label records where to resume,
 * so state survives suspension only through that frame.
 */
package com.dalnera.pendingmedia.service.impl;

import app.dispatch.BackoffDelayer;
import app.dispatch.BackoffPolicy;
import app.dispatch.ButtonActionType;
import app.dispatch.CheckoutValidator;
import app.dispatch.CollectionsUtil;
import app.dispatch.CollectionsUtil2;
import app.dispatch.DeferredJob;
import app.dispatch.DoWorkContinuation;
import app.dispatch.ExperimentChecker;
import app.dispatch.ExperimentFlags;
import app.dispatch.ForegroundNotifier;
import app.dispatch.LazyFactory;
import app.dispatch.LazyInitializer;
import app.dispatch.LocalizedStrings;
import app.dispatch.Logger;
import app.dispatch.MapHelpers;
import app.dispatch.MediaStatusEvent;
import app.dispatch.MediaStatusFactory;
import app.dispatch.MediaStatusUpdater;
import app.dispatch.MediaUpdateEvent;
import app.dispatch.PendingMedia;
import app.dispatch.PendingMediaComponent;
import app.dispatch.PendingMediaScheduler;
import app.dispatch.PendingMediaStoreFactory;
import app.dispatch.PendingMediaUtils;
import app.dispatch.ProcessPendingContinuation;
import app.dispatch.ResultFuture;
import app.dispatch.ServiceSuspendContinuation;
import app.dispatch.SortKeyComparator;
import app.dispatch.StateHelpers;
import app.dispatch.StringHelpers;
import app.dispatch.StringPool;
import app.dispatch.TaskExecutor;
import app.dispatch.UploadCoordinator;
import app.dispatch.UploadDispatcher;
import app.dispatch.UploadErrorType;
import app.dispatch.UploadJobHandle;
import app.dispatch.UploadOutcome;
import app.dispatch.UploadQueue;
import app.dispatch.UploadTask;
import app.dispatch.UserSession;
import app.dispatch.ValueHelpers;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.WorkerParameters;

import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The static helpers take the worker as an explicit argument so they can save it in their own
 * continuation frames alongside their other locals.
 */
public final class PendingMediaWorkerV2 extends CoroutineWorker {
    public BackoffPolicy unusedBackoffPolicy;
    /**
     * Resolves to the PendingMediaComponent whose task queue receives buildResult's status event,
     * and which is handed to UploadQueue when notifying status or scheduling a retry.
     */
    public final Lazy storeLazy = LazyFactory.create(new LazyInitializer(this, 27));
    /**
     * Supplies both the Session used for the foreground experiment check and the
     * UserSession that doWork reads before anything else.
     */
    public final Lazy sessionLazy = LazyFactory.create(new LazyInitializer(this, 26));
    /**
     * Built once in the constructor and read only by getForegroundInfo, so every foreground
     * request from one worker reuses the same values.
     */
    public final BackoffPolicy backoffPolicy;

    public PendingMediaWorkerV2(Context context, WorkerParameters parameters) {
        super(context, parameters);
        // Casting the millisecond clock to int keeps only its low 32 bits, so the value wraps and
        // may be negative; workers created in different milliseconds usually get different values.
        int notificationId = (int) System.currentTimeMillis();
        backoffPolicy = new BackoffPolicy(30, notificationId, false, false, false);
    }

    /**
     * Ends a run by first enqueuing a MediaStatusEvent keyed by this worker's id onto the
     * component's task queue. It then maps a null error to Result.success(), and any other string
     * to a Result.failure whose data holds that string under ERROR_KEY.
     */
    private final Result buildResult(String error) {
        PendingMediaComponent component = (PendingMediaComponent) storeLazy.getValue();
        UUID id = getId();
        MediaStatusEvent event = new MediaStatusEvent(component, id);
        component.taskQueue.enqueue(event);

        if (error == null) {
            return Result.success();
        }
        Pair[] kvPairs = new Pair[]{ValueHelpers.toPair("ERROR_KEY", error)};
        Data.Builder builder = new Data.Builder();
        for (Pair kv : kvPairs) {
            builder.putString((String) kv.getFirst(), (String) kv.getSecond());
        }
        Data data = builder.build();
        return Result.failure(data);
    }

    /**
     * Runs one upload pass over every stored item and returns a boxed Boolean that is true only
     * when a retry was queued. In the first phase it launches a job per item, waiting for an
     * upload slot before each launch. In the second it awaits each job in the map's iteration
     * order and updates the item's status from the outcome. Resume points are label 1, after a
     * slot wait, and label 2, after a job await.
     */
    public static final Object processPendingMedia(MediaStatusUpdater statusUpdater, UploadDispatcher dispatcher, PendingMediaWorkerV2 worker, PendingMediaStore store, UserSession settings, Continuation continuation) {
        ProcessPendingContinuation frame;
        int pending;
        // A frame of this kind whose label has its sign bit set is being resumed, so the bit is
        // cleared and execution continues from the saved label. Otherwise a new frame wraps the
        // caller's continuation, for example doWork's frame.
        if (continuation instanceof ProcessPendingContinuation && (frame = (ProcessPendingContinuation) continuation).kind == 1 && ((pending = frame.label) & 0x80000000) != 0) {
            frame.label = pending - Integer.MIN_VALUE;
        } else {
            frame = new ProcessPendingContinuation(worker, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a fresh start, 1 resumes after awaitUploadSlot, and 2 resumes after a job's
        // await; any other value is rejected.
        int label = frame.label;
        int shouldReschedule;
        done: {
            PendingMedia pendingMedia;
            Iterator entries;
            awaiting: {
                Map jobs;
                launched: {
                    Iterator mediaIterator;
                    PendingMedia current;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw CheckoutValidator.illegalResumeState();
                            }
                            shouldReschedule = frame.I$0;
                            pendingMedia = (PendingMedia) frame.L$4;
                            entries = (Iterator) frame.L$3;
                            statusUpdater = (MediaStatusUpdater) frame.L$2;
                            settings = (UserSession) frame.L$1;
                            worker = (PendingMediaWorkerV2) frame.L$0;
                            ResultKt.throwOnFailure(result);
                            break awaiting;
                        }
                        current = (PendingMedia) frame.L$6;
                        mediaIterator = (Iterator) frame.L$5;
                        jobs = (Map) frame.L$4;
                        statusUpdater = (MediaStatusUpdater) frame.L$3;
                        dispatcher = (UploadDispatcher) frame.L$2;
                        settings = (UserSession) frame.L$1;
                        worker = (PendingMediaWorkerV2) frame.L$0;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // All jobs are started before any is awaited, so uploads for different
                        // items can overlap on the dispatcher's executor, gated by
                        // awaitUploadSlot.
                        jobs = ValueHelpers.newMap();
                        // Items follow the order set by SortKeyComparator(9). Every item is
                        // flagged as processing before the first launch, so the whole batch is
                        // marked even if launching suspends partway through.
                        List pendingMediaList = CollectionsUtil.sorted(store.getAllPendingMedia(), new SortKeyComparator(9));
                        Iterator markIterator = pendingMediaList.iterator();
                        while (markIterator.hasNext()) {
                            ValueHelpers.nextPendingMedia(markIterator).setProcessing(true);
                        }
                        mediaIterator = pendingMediaList.iterator();
                        // With no stored media the pass skips both phases: the empty job map leads
                        // straight to the end, and false is returned with nothing scheduled.
                        if (!mediaIterator.hasNext()) {
                            break launched;
                        }
                        current = ValueHelpers.nextPendingMedia(mediaIterator);
                        ShareType shareType = current.getShareType();
                        // Everything the launch loop needs after resuming is saved before the slot
                        // wait, which may suspend. On resume at label 1 these fields are read
                        // back, and the loop continues with this same current item.
                        frame.L$0 = worker;
                        frame.L$1 = settings;
                        frame.L$2 = dispatcher;
                        frame.L$3 = statusUpdater;
                        frame.L$4 = jobs;
                        frame.L$5 = mediaIterator;
                        frame.L$6 = current;
                        frame.label = 1;
                        if (PendingMediaScheduler.awaitUploadSlot(shareType, settings, frame) == suspended) {
                            return suspended;
                        }
                    }
                    // Start one upload job per pending media before awaiting any of them
                    ShareType shareType;
                    do {
                        // Each item gets its status update and the next value of the shared
                        // sequence counter just before launch, so sequence numbers follow launch
                        // order.
                        statusUpdater.updateStatus(current, StringPool.get(752), null);
                        statusUpdater.setSequence(current, PendingMediaUtils.sequenceCounter.getAndIncrement());
                        ResultFuture future = new ResultFuture();
                        // The future given to the task is what the second phase awaits; the task
                        // itself runs on the dispatcher's executor, not in this coroutine.
                        TaskExecutor.launch(new UploadTask(current, "PendingMediaWorkerV2", future, null, 0), dispatcher.executor);
                        jobs.put(current, future);
                        if (!mediaIterator.hasNext()) {
                            break launched;
                        }
                        current = ValueHelpers.nextPendingMedia(mediaIterator);
                        shareType = current.getShareType();
                        frame.L$0 = worker;
                        frame.L$1 = settings;
                        frame.L$2 = dispatcher;
                        frame.L$3 = statusUpdater;
                        frame.L$4 = jobs;
                        frame.L$5 = mediaIterator;
                        frame.L$6 = current;
                        frame.label = 1;
                    } while (PendingMediaScheduler.awaitUploadSlot(shareType, settings, frame) != suspended);
                    return suspended;
                }
                entries = MapHelpers.entryIterator(jobs);
                // shouldReschedule is an int flag, either 0 or 1. It is carried in I$0 across
                // every await so that a reschedule seen on an earlier item is not lost.
                shouldReschedule = 0;
                if (!entries.hasNext()) {
                    break done;
                }
                Map.Entry entry = StateHelpers.nextEntry(entries);
                pendingMedia = (PendingMedia) entry.getKey();
                UploadJobHandle job = (UploadJobHandle) entry.getValue();
                frame.L$0 = worker;
                frame.L$1 = settings;
                frame.L$2 = statusUpdater;
                frame.L$3 = entries;
                frame.L$4 = pendingMedia;
                // The launch-phase iterator and current item are no longer needed, so their slots
                // are cleared before suspending.
                frame.L$5 = null;
                frame.L$6 = null;
                frame.I$0 = shouldReschedule;
                frame.label = 2;
                result = ((DeferredJob) job).await(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            do {
                UploadOutcome outcome = (UploadOutcome) result;
                // A null outcome, or one without an error type, leaves the item's status
                // unchanged.
                if (outcome != null) {
                    UploadErrorType errorType = outcome.errorType;
                    if (errorType != null) {
                        Logger.warn("PendingMediaWorkerV2", StringHelpers.concat(pendingMedia, "pendingMedia: ", CollectionsUtil2.newStringBuilder()));
                        // Once the flag is 1 it stays 1; otherwise it becomes 1 only for
                        // RESCHEDULE_PRIMARY or RESCHEDULE_SECONDARY. For example, one item
                        // failing with another type and a later one with RESCHEDULE_SECONDARY ends
                        // the pass with the flag at 1.
                        if (shouldReschedule == 0 && !errorType.equals(UploadErrorType.RESCHEDULE_PRIMARY)) {
                            boolean equals = errorType.equals(UploadErrorType.RESCHEDULE_SECONDARY);
                            shouldReschedule = 0;
                            if (equals) {
                                shouldReschedule = 1;
                            }
                        } else {
                            shouldReschedule = 1;
                        }
                        // Reschedule-type errors go through this same classification. The limit
                        // depends on the error type: with a limit of 3, retryCount 2 plus
                        // failureCount 1 totals 3 and is still retried, while a total of 4 marks
                        // the item failed.
                        long maxScheduleInterval = PendingMediaScheduler.getMaxScheduleInterval(errorType, settings);
                        if (pendingMedia.retryCount + pendingMedia.failureCount > maxScheduleInterval) {
                            statusUpdater.markFailed(pendingMedia, "Retried too many times");
                        } else if (!errorType.autoRetryable) {
                            statusUpdater.markFailed(pendingMedia, "Can't auto retry");
                        } else {
                            // Only auto-retryable errors under the limit reach this branch, where
                            // the item is reset and marked retryable with a localized message.
                            pendingMedia.resetForRetry();
                            statusUpdater.markRetryable(pendingMedia, LocalizedStrings.get(1176));
                        }
                    }
                }
                if (!entries.hasNext()) {
                    break done;
                }
                Map.Entry entry = StateHelpers.nextEntry(entries);
                pendingMedia = (PendingMedia) entry.getKey();
                UploadJobHandle job = (UploadJobHandle) entry.getValue();
                frame.L$0 = worker;
                frame.L$1 = settings;
                frame.L$2 = statusUpdater;
                frame.L$3 = entries;
                frame.L$4 = pendingMedia;
                frame.L$5 = null;
                frame.L$6 = null;
                frame.I$0 = shouldReschedule;
                frame.label = 2;
                result = ((DeferredJob) job).await(frame);
            } while (result != suspended);
            return suspended;
        }
        boolean rescheduled;
        // One retry request is queued for the whole pass, however many items asked for it. It uses
        // an UNKNOWN share type, the user id, and the same pooled string as both name and source.
        // Returning true here is what stops doWork's loop.
        if (shouldReschedule != 0) {
            UploadQueue uploadQueue = UploadCoordinator.queue;
            PendingMediaComponent component = (PendingMediaComponent) worker.storeLazy.getValue();
            String userId = settings.userId;
            ShareType shareType = ShareType.UNKNOWN;
            String source;
            String name = source = StringPool.get(2426);
            uploadQueue.scheduleRetry(component, new MediaUpdateEvent(shareType, userId, name, source, -1));
            rescheduled = true;
        } else {
            rescheduled = false;
        }
        return rescheduled;
    }

    /**
     * Tries to move the worker into the foreground without letting a failure escape. When the
     * experiment is off it returns at once; otherwise it fetches foreground info (label 1) and
     * passes it to setForeground (label 2). Any Throwable from either step ends up in a
     * Result.Failure outcome, is logged, and the caller always gets Unit.
     */
    public static final Object setForegroundSafely(PendingMediaWorkerV2 worker, Continuation continuation) {
        CoroutineWorker target = worker;
        ServiceSuspendContinuation frame;
        resolved: {
            // The same frame-reuse check as in processPendingMedia, done through isCallSite with
            // kind 43.
            if (ServiceSuspendContinuation.isCallSite(43, continuation)) {
                frame = (ServiceSuspendContinuation) continuation;
                int pending = frame.label;
                if ((pending & 0x80000000) != 0) {
                    frame.label = pending - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            frame = new ServiceSuspendContinuation(worker, continuation, 43);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object outcome;
        finished: {
            Throwable error;
            failed: {
                foregroundSet: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw CheckoutValidator.illegalResumeState();
                            }
                            try {
                                ResultKt.throwOnFailure(result);
                                break foregroundSet;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        target = (CoroutineWorker) frame.L$0;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        UserSession session = ValueHelpers.getSession(worker.sessionLazy);
                        // The flag is read from the session, not the settings. When it is
                        // disabled, no frame field is written and nothing suspends.
                        if (!ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, session, 2342164173246832270L)) {
                            return Unit.INSTANCE;
                        }
                        try {
                            frame.L$0 = worker;
                            frame.label = 1;
                            result = worker.getForegroundInfo(frame);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        ForegroundInfo foregroundInfo = (ForegroundInfo) result;
                        // The worker reference is dropped from the frame before the last
                        // suspension because target already holds it and nothing after
                        // setForeground reads the frame.
                        frame.L$0 = null;
                        frame.label = 2;
                        if (target.setForeground(foregroundInfo, frame) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    outcome = Unit.INSTANCE;
                    break finished;
                } catch (Throwable e) {
                    error = e;
                }
            }
            outcome = new kotlin.Result.Failure(error);
        }
        Throwable e = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
        if (e != null) {
            Logger.error("PendingMediaWorkerV2", "setForeground failure", e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Prepares the dependencies, then runs passes of processPendingMedia with growing delays until
     * a limit, a queued retry, or an empty store stops it. Labels are 1 after setForegroundSafely,
     * 2 after prepareStore, 3 after the backoff delay, and 4 after a pass. Missing settings or a
     * missing dispatcher end the run with an error result.
     */
    @Override
    public final Object doWork(Continuation continuation) {
        boolean resuming = continuation instanceof DoWorkContinuation;
        PendingMediaWorkerV2 worker = this;
        DoWorkContinuation frame;
        int pending;
        if (resuming && (frame = (DoWorkContinuation) continuation).kind == 1 && ((pending = frame.label) & 0x80000000) != 0) {
            frame.label = pending - Integer.MIN_VALUE;
        } else {
            frame = new DoWorkContinuation(this, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // attempt counts finished passes. It is restored from I$1 on resume and incremented after
        // every pass, whether the pass returned directly or through label 4.
        int attempt = 0;
        int uploadWindowSeconds;
        UploadDispatcher dispatcher;
        MediaStatusUpdater statusUpdater;
        PendingMediaStore store;
        UserSession settings;
        boolean completed;
        boolean isEmpty;
        prepared: {
            storeReady: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw CheckoutValidator.illegalResumeState();
                                }
                                attempt = frame.I$1;
                                uploadWindowSeconds = frame.I$0;
                                dispatcher = (UploadDispatcher) frame.L$4;
                                statusUpdater = (MediaStatusUpdater) frame.L$3;
                                store = (PendingMediaStore) frame.L$2;
                                settings = (UserSession) frame.L$1;
                                worker = (PendingMediaWorkerV2) frame.L$0;
                                ResultKt.throwOnFailure(result);
                            } else {
                                // Resuming after the delay restores every local and at once starts
                                // the pass that the delay preceded, saving the same locals again
                                // under label 4.
                                attempt = frame.I$1;
                                uploadWindowSeconds = frame.I$0;
                                dispatcher = (UploadDispatcher) frame.L$4;
                                statusUpdater = (MediaStatusUpdater) frame.L$3;
                                store = (PendingMediaStore) frame.L$2;
                                settings = (UserSession) frame.L$1;
                                worker = (PendingMediaWorkerV2) frame.L$0;
                                ResultKt.throwOnFailure(result);
                                frame.L$0 = worker;
                                frame.L$1 = settings;
                                frame.L$2 = store;
                                frame.L$3 = statusUpdater;
                                frame.L$4 = dispatcher;
                                frame.I$0 = uploadWindowSeconds;
                                frame.I$1 = attempt;
                                frame.label = 4;
                                result = processPendingMedia(statusUpdater, dispatcher, worker, store, settings, frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // The pass's Boolean result, which says whether a retry was queued, is
                            // kept in completed and checked at the top of the loop.
                            completed = ValueHelpers.unboxBoolean(result);
                            isEmpty = store.getAllPendingMedia().isEmpty();
                            attempt++;
                            break prepared;
                        }
                        store = (PendingMediaStore) frame.L$2;
                        settings = (UserSession) frame.L$1;
                        worker = (PendingMediaWorkerV2) frame.L$0;
                        ResultKt.throwOnFailure(result);
                        break storeReady;
                    }
                    settings = (UserSession) frame.L$1;
                    worker = (PendingMediaWorkerV2) frame.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // A null settings value ends the run at once with an error result built from a
                    // pooled string, before any foreground request.
                    settings = ValueHelpers.getSettings(sessionLazy);
                    if (settings == null) {
                        return worker.buildResult(StringPool.get(213));
                    }
                    frame.L$0 = this;
                    frame.L$1 = settings;
                    frame.label = 1;
                    // Foreground promotion comes before the store is touched. Its failures are
                    // swallowed, so the run continues either way.
                    if (setForegroundSafely(this, frame) == suspended) {
                        return suspended;
                    }
                }
                // Under this flag a garbage collection is requested before the store is obtained.
                if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, settings, 36321164033072781L)) {
                    System.gc();
                }
                store = PendingMediaStoreFactory.get(settings);
                frame.L$0 = worker;
                frame.L$1 = settings;
                frame.L$2 = store;
                frame.label = 2;
                // The store is prepared before anything queries it, and the frame keeps the store
                // so it survives this suspension.
                if (PendingMediaScheduler.prepareStore(store, settings, frame) == suspended) {
                    return suspended;
                }
            }
            UploadQueue uploadQueue = UploadCoordinator.queue;
            // When uploads are not allowed, each stored item gets a status notification with a
            // primary button action. The run then ends through buildResult(null) without launching
            // anything.
            if (!UploadQueue.canUpload(settings)) {
                for (PendingMedia pendingMedia : store.getAllPendingMedia()) {
                    PendingMediaComponent component = (PendingMediaComponent) worker.storeLazy.getValue();
                    uploadQueue.notifyStatus(
                            component,
                            new MediaUpdateEvent(pendingMedia, settings.userId, "PendingMediaWorkerV2", -1),
                            ButtonActionType.PRIMARY,
                            false,
                            false
                    );
                }
                return worker.buildResult(null);
            }
            Context context = worker.getApplicationContext();
            statusUpdater = MediaStatusFactory.create(context, settings);
            dispatcher = PendingMediaUtils.serviceProvider.get(context, settings).getUploadDispatcher();
            // A missing dispatcher ends the run with an error result, because every pass launches
            // its tasks on the dispatcher's executor.
            if (dispatcher == null) {
                return worker.buildResult(StringPool.get(1458));
            }
            // This experiment value bounds the number of passes, since the loop stops once attempt
            // reaches it. A value of 0 or less skips every pass and returns Result.success() directly.
            uploadWindowSeconds = ValueHelpers.getInt(ExperimentFlags.DEFAULT, settings, 36602639010238906L);
            completed = false;
            isEmpty = false;
        }
        while (true) {
            // Stopping by the limit or by a queued retry returns Result.success() at once while media
            // remain, skipping buildResult's status event; only an empty store goes through
            // buildResult.
            if (attempt >= uploadWindowSeconds || completed) {
                if (!isEmpty) {
                    return Result.success();
                }
                return worker.buildResult(null);
            }
            // An empty store after a pass ends the run even when attempts remain.
            if (isEmpty) {
                return worker.buildResult(null);
            }
            // Exponential backoff in whole seconds, exponent capped at 8
            long delayMillis = (long) Math.floor((Math.pow(2.0, Math.min(attempt + 1, 8)) - 1) / 2) * 1000;
            frame.L$0 = worker;
            frame.L$1 = settings;
            frame.L$2 = store;
            frame.L$3 = statusUpdater;
            frame.L$4 = dispatcher;
            frame.I$0 = uploadWindowSeconds;
            frame.I$1 = attempt;
            // Locals are saved before both the delay and the pass because each one can suspend,
            // and label 3 resumes in the branch that starts the pass.
            frame.label = 3;
            if (BackoffDelayer.delay(frame, delayMillis) == suspended) {
                return suspended;
            }
            frame.L$0 = worker;
            frame.L$1 = settings;
            frame.L$2 = store;
            frame.L$3 = statusUpdater;
            frame.L$4 = dispatcher;
            frame.I$0 = uploadWindowSeconds;
            frame.I$1 = attempt;
            frame.label = 4;
            // When the pass finishes without suspending, its result is handled here in the same
            // way the label-4 resume path handles it.
            Object processed = processPendingMedia(statusUpdater, dispatcher, worker, store, settings, frame);
            if (processed == suspended) {
                // Breaking out returns the suspension marker, and the pass later resumes through
                // label 4.
                break;
            }
            completed = ValueHelpers.unboxBoolean(processed);
            isEmpty = store.getAllPendingMedia().isEmpty();
            attempt++;
        }
        return suspended;
    }

    /**
     * Builds the foreground info from the worker's context and its single backoff policy without
     * suspending, so the continuation goes unused.
     */
    @Override
    public final Object getForegroundInfo(Continuation continuation) {
        ForegroundNotifier notifier = ForegroundNotifier.INSTANCE;
        Context context = getApplicationContext();
        return notifier.createForegroundInfo(context, backoffPolicy);
    }
}
