/*
 * Runs one of many small coroutine bodies from a single lambda class, with the integer case id
 * choosing which body executes. Each instance carries two untyped slots, first and second; each
 * case casts them to the types it expects. invoke builds a fresh copy through create, which copies
 * the captured slots and puts the call's argument into the slot that case leaves open, then runs
 * invokeSuspend once on that copy. Most bodies react to an event or result in one slot by
 * updating, logging for, or launching work on a controller or view model held in the other. Cases
 * 6 and 9 return a Boolean value; every other case returns Unit.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.facebook.cameracore.ardelivery.model.ARAssetType
import com.facebook.cameracore.ardelivery.model.ARRequestAsset
import com.facebook.cameracore.ardelivery.model.XplatAssetType
import com.facebook.cameracore.ardelivery.xplat.models.XplatAssetIdentifier
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.clips.drafts.backup.ClipsDraftBackupFileUtil
import com.dalnera.common.gallery.Medium
import com.dalnera.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController
import com.dalnera.music.common.model.AudioOverlayTrack

import java.io.File
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * One suspend lambda class shared by many call sites; [resumeCase] selects which body runs.
 */
class DispatchingSuspendLambda private constructor(
    @JvmField val resumeCase: Int,
    @JvmField var first: Any? = null,
    @JvmField var second: Any? = null,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var unusedCounter: Int = 0

    /**
     * Captures only the second slot; first stays null until create fills it with the call's
     * argument.
     */
    constructor(second: Any?, completion: Continuation<*>?, caseId: Int) : this(caseId, second = second, completion = completion)

    /**
     * Captures only the first slot. The fourth Int argument is never read; it only gives this
     * overload a different signature from the one above.
     */
    constructor(first: Any?, completion: Continuation<*>?, caseId: Int, unused: Int) : this(caseId, first = first, completion = completion)

    /**
     * Captures both slots, for cases whose body needs no call argument.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Int) : this(caseId, first = first, second = second, completion = completion)

    /**
     * Case ids that no branch lists are rebuilt as case 45, which invokeSuspend handles in its
     * else branch, so an unlisted id can never reach a listed body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Captured values are carried over; the call's argument fills the remaining slot where one is free.
        return when (resumeCase) {
            // These cases take the call's argument as first, usually the event or response. The
            // controller captured in second is carried over.
            0, 4, in 11..39, 42, 43 -> DispatchingSuspendLambda(
                second, completion, resumeCase,
            ).also { it.first = value }
            // These cases keep the captured first slot and take the call's argument as second. The
            // Int 42 passed here only selects the first-slot constructor.
            2, 3, 10 -> DispatchingSuspendLambda(
                first, completion, resumeCase, 42,
            ).also { it.second = value }
            // These cases already hold both values, so the call's argument is dropped.
            1, 5, 6, 7, 8, 9, 40, 41, 44 -> DispatchingSuspendLambda(
                first, second, completion, resumeCase,
            )
            else -> DispatchingSuspendLambda(
                first, second, completion, 45,
            )
        }
    }

    /**
     * Each call runs on a new instance, so concurrent calls on the same lambda never share slot
     * values. The body always starts with a successful Unit result, so getOrThrow does not throw
     * on this path.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch calls getOrThrow first, so a failed resumption rethrows before any slot is
     * cast.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch reads first and second as the types its callers supply. A wrong type fails
        // with a ClassCastException before any side effect in that branch.
        return when (resumeCase) {
            0 -> {
                result.getOrThrow()
                // Here second is used both as the observer to register and as the owner whose
                // lifecycle is checked, so the captured object must be both.
                val scope = first as CoroutineScope
                val lifecycleScope = second as LifecycleEventObserver
                val lifecycle = (second as LifecycleOwner).lifecycle
                // Lifecycle states are ordered with DESTROYED below INITIALIZED, so this test
                // fails only for a destroyed owner. In that case the scope is cancelled instead of
                // registering an observer that would never receive events.
                if (lifecycle.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                Unit
            }
            1 -> {
                result.getOrThrow()
                try {
                    // Runs the Callable on the current thread. Its value or any Throwable is
                    // handed to the waiting continuation in second, so an exception never escapes
                    // this body.
                    val value = (first as Callable<*>).call()
                    (second as Continuation<Any?>).resumeWith(Result.success(value))
                } catch (th: Throwable) {
                    (second as Continuation<Any?>).resumeWith(Result.failure(th))
                }
                Unit
            }
            2 -> {
                result.getOrThrow()
                // A null result, or one that is neither a failure nor a success, falls through
                // both checks and logs nothing.
                val fetchResult = second as FetchResult?
                if (fetchResult is FetchFailure) {
                    val logger = first as CategoryFetchLogger
                    val error = fetchResult.error
                    val perfLogger = logger.perfLogger
                    val instanceKey = logger.instanceKey
                    // Each known error kind becomes a failure_reason label. Any other error kind
                    // throws the value ErrorFactory.create() returns, and the marker is then left
                    // open.
                    val reason = when (error) {
                        is HttpFetchError -> "http_error"
                        is ExceptionFetchError -> "exception"
                        is OtherFetchError -> SharedStringTable.get(1451)
                        else -> throw ErrorFactory.create()
                    }
                    // The failure path ends the marker with 3, and the success path below ends it
                    // with 2. Case 14 uses the same pairing for its markers.
                    perfLogger.markerAnnotate(17635885, instanceKey, "failure_reason", reason)
                    perfLogger.markerEnd(17635885, instanceKey, 3.toShort())
                } else if (fetchResult is FetchSuccess) {
                    val logger = first as CategoryFetchLogger
                    val cacheType = (fetchResult.value as CategoryResponse).cacheType
                    // A response without a cache type still ends the marker, only without the
                    // cache_type annotation.
                    if (cacheType != null) {
                        val perfLogger = logger.perfLogger
                        val instanceKey = logger.instanceKey
                        perfLogger.markerAnnotate(
                            17635885,
                            instanceKey,
                            "cache_type",
                            when (cacheType.toInt()) {
                                0 -> "http"
                                1 -> "db"
                                2 -> "expired_db"
                                else -> throw ErrorFactory.create()
                            },
                        )
                    }
                    logger.perfLogger.markerEnd(17635885, logger.instanceKey, 2.toShort())
                }
                Unit
            }
            3 -> {
                result.getOrThrow()
                // Any value other than FetchSuccess, null included, takes the failure path.
                val succeeded = second is FetchSuccess
                val fetchLogger = first as ProductFetchLogger
                val perfLogger = PerfLoggers.instance
                val instanceKey = ProductFetchLogger.instanceKey(fetchLogger)
                if (succeeded) {
                    perfLogger.markerEnd(17640585, instanceKey, 2.toShort())
                } else {
                    // On failure the reason is annotated before the marker is ended, because
                    // annotations must be attached while the marker is still open.
                    perfLogger.markerAnnotate(17640585, instanceKey, "failure_reason", StringTable.get(1081))
                    perfLogger.markerEnd(17640585, ProductFetchLogger.instanceKey(fetchLogger), 3.toShort())
                }
                Unit
            }
            4 -> {
                result.getOrThrow()
                val fetchResult = first as FetchResult?
                if (fetchResult is FetchSuccess) {
                    val controller = second as CategoryListController
                    val fetchState = controller.fetchState
                    // The success point is marked only while no failure has been recorded on this
                    // fetch state.
                    if (!fetchState.failed.get()) {
                        fetchState.flowLogger.mark(fetchState.flowId.get(), "categories_fetch_succeeded")
                    }
                    // Stores the fetched categories before refresh, so the refresh sees the new
                    // list.
                    controller.categories = (fetchResult.value as CategoryResponse).categories
                    CategoryListController.refresh(controller)
                } else if (fetchResult is FetchFailure) {
                    val controller = second as CategoryListController
                    val fetchState = controller.fetchState
                    // getAndSet flips the flag and reports its old value in one step, so only the
                    // first failure records the flow event. The record call's return value
                    // replaces the stored flow id.
                    if (!fetchState.failed.getAndSet(true)) {
                        val flowId: AtomicLong = fetchState.flowId
                        flowId.set(fetchState.flowLogger.record("categories_fetch_failed", "", 17638221, flowId.get()))
                    }
                    // The error message is posted on every failure, even when the flow event was
                    // already recorded.
                    controller.errorMessages.post(2131900618)
                }
                Unit
            }
            5 -> {
                result.getOrThrow()
                val fetcher = first as ProductFeedFetcher
                val ttl = (second as CachePolicy).ttl
                val perfLogger = PerfLoggers.instance
                // The marker is started before any annotation, because annotations attach to an
                // open marker instance.
                perfLogger.markerStart(17631244, ProductFeedFetcher.instanceKey(fetcher))
                val instanceKey = ProductFeedFetcher.instanceKey(fetcher)
                val request = fetcher.request
                perfLogger.markerAnnotate(17631244, instanceKey, "product_id", request.productId)
                perfLogger.markerAnnotate(17631244, ProductFeedFetcher.instanceKey(fetcher), "category_id", request.categoryId)
                val cursor = fetcher.cursor
                // The cursor is annotated only when present, so a first-page request carries no
                // cursor key.
                if (cursor != null) {
                    perfLogger.markerAnnotate(17631244, ProductFeedFetcher.instanceKey(fetcher), "cursor", cursor)
                }
                perfLogger.markerAnnotate(17631244, ProductFeedFetcher.instanceKey(fetcher), "request_cache_ttl", ttl)
                Unit
            }
            6 -> {
                result.getOrThrow()
                // The second argument false is passed to ArAssets.request as it stands.
                val asset: ARRequestAsset = ArAssets.request(first as CameraAREffect, false)
                val checker = second as Checker
                val cache = checker.cache
                // Only effect assets may be checked; checkState throws IllegalStateException for
                // any other asset type.
                com.google.common.base.Preconditions.checkState(asset.assetType.type == ARAssetType.EFFECT, StringTable.get(671))
                val localPath = cache.assets.getLocalAssetIfCached(XplatAssetIdentifier(asset), XplatAssetType.fromARRequestAsset(asset).value)
                // An asset that is not in the local cache returns false without touching any file.
                if (localPath != null) {
                    val file = File(localPath)
                    val lastModified = file.lastModified()
                    val session = (checker.owner as SessionOwner).session
                    // The day count is the experiment value minus 2, floored at 0. For example, a
                    // value of 7 gives 5 days, and any value of 2 or less gives 0, which makes the
                    // cutoff equal to now.
                    val ttlDays = maxOf(0L, ExperimentChecker.getLong(ExperimentFlags.PRIMARY, session, 36592760585061148L) - 2L)
                    val cutoff = checker.clock.now() - TimeUnit.DAYS.toMillis(ttlDays)
                    // A file modified after the cutoff has its timestamp set back to the cutoff
                    // and the case returns true. For example, with 5 days and a file touched 1 day
                    // ago, the timestamp moves to 5 days ago. A file already older than the cutoff
                    // is left alone and the case returns false.
                    if (cutoff < lastModified) {
                        file.setLastModified(cutoff)
                        return true
                    }
                }
                return false
            }
            7 -> {
                result.getOrThrow()
                (second as BackupHolder).result = ClipsDraftBackupFileUtil.instance.loadBackup(first as UserSession)
                Unit
            }
            8 -> {
                result.getOrThrow()
                val loader = second as ListScreenLoader
                val pagingModel = loader.pagingModel
                // Paging state is reset before the new response is applied, so later page loads
                // start from a clean state.
                pagingModel.reset()
                val filterModel = loader.filterModel
                val preloadScope = ScopeProvider.scopeFor(filterModel)
                // A preload task on the filter model is launched before the response is stored, in
                // that model's own scope.
                val preloadTask = ListLoadTask(filterModel, null, 7)
                val context = EmptyCoroutineContext
                val start = CoroutineStart.DEFAULT
                // Each launch uses an empty context and default start, so the task runs with the
                // dispatcher of the scope returned for that model.
                preloadScope.launch(context, start, preloadTask as suspend CoroutineScope.() -> Unit)
                val response = first as ListScreenResponse?
                loader.response = response
                filterModel.response = response
                val items = response?.itemGroup?.items
                val itemsScope: CoroutineScope
                val itemsTask: Function2<Any?, Any?, Any?>
                // Items are kept only when their id appears in the model's allowed-id list, and
                // their order is preserved. The model is marked LOADING while the filtered-items
                // task runs.
                if (items != null && items.isNotEmpty()) {
                    val filtered = ArrayList<Any?>()
                    for (item in items) {
                        if ((filterModel.allowedIds.value as List<*>).contains((item as ListItem).getItemId())) {
                            filtered.add(item)
                        }
                    }
                    filterModel.status.value = LoadStatus.LOADING
                    itemsScope = ScopeProvider.scopeFor(filterModel)
                    itemsTask = FilteredItemsTask(filtered, filterModel, null, 13)
                } else {
                    // With no items the model is marked SUCCESS at once, and a list-load task is
                    // launched in place of the filtered one.
                    filterModel.status.value = LoadStatus.SUCCESS
                    itemsScope = ScopeProvider.scopeFor(filterModel)
                    itemsTask = ListLoadTask(filterModel, null, 8)
                }
                itemsScope.launch(context, start, itemsTask as suspend CoroutineScope.() -> Unit)
                val latestResponse = loader.response
                val loadState = pagingModel.loadState
                // Paging is marked LOADING before the page key is chosen. The no-more-pages exit
                // below sets it back to SUCCESS.
                loadState.value = LoadStatus.LOADING
                val cursor = latestResponse?.cursorInfo?.cursor
                val pageKey: String?
                if (cursor != null) {
                    val cursorInfo = latestResponse?.cursorInfo ?: throw IllegalStateException("Required value was null.")
                    pageKey = cursorInfo.cursor
                } else {
                    val count = latestResponse?.countInfo?.count
                    if (count == null || count.toLong() <= 0L) {
                        loadState.value = LoadStatus.SUCCESS
                        return Unit
                    }
                    pageKey = count.toLong().toString()
                }
                // isLoading is set before the page task is launched, so the flag is already true
                // when the task starts.
                pagingModel.isLoading = true
                val pageScope = ScopeProvider.scopeFor(pagingModel)
                pageScope.launch(context, start, PageLoadTask(pagingModel, pageKey, null, 0) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            9 -> {
                result.getOrThrow()
                val userSession = (second as SessionHolder).userSession
                // Eligibility is checked only when the experiment is enabled; otherwise the case
                // returns false.
                if (ExperimentChecker.isEnabled(ExperimentFlags.SECONDARY, userSession, 36312995005400528L)) {
                    // first is only tested for null here, and that triggers a report; it is not
                    // otherwise used.
                    if (first == null) {
                        NullChecks.report()
                    }
                    return SessionEligibility.check(userSession, null)
                }
                return false
            }
            10 -> {
                result.getOrThrow()
                // The callback in first runs only when the argument placed in second is a
                // TriggerEvent; any other value is ignored.
                if (second is TriggerEvent) {
                    (first as () -> Any?).invoke()
                }
                Unit
            }
            11 -> {
                result.getOrThrow()
                val event = first
                val viewModel = second as EffectTrayViewModel
                // Loading is signalled as finished for every event, before the failure check.
                viewModel.loadingFinished.post(Unit)
                if (event is LoadFailureEvent) {
                    val selectionState = viewModel.selection.state
                    // The failure toast is suppressed when the current selection came from the
                    // effect tray or the mini gallery.
                    if ((selectionState.value as EffectSelection).source != SelectionSource.EFFECT_TRAY &&
                        (selectionState.value as EffectSelection).source != SelectionSource.MINI_GALLERY
                    ) {
                        viewModel.toastMessages.post(Integer.valueOf(2131894925))
                    }
                }
                Unit
            }
            12 -> {
                result.getOrThrow()
                val response = first as EffectTrayResponse?
                val viewModel: EffectTrayViewModel
                // A failure posts a toast and then falls through to the loading-finished post at
                // the end of this case.
                if (response is EffectTrayFailure) {
                    viewModel = second as EffectTrayViewModel
                    viewModel.toastMessages.post(Integer.valueOf(2131900618))
                } else if (response is EffectTrayStatus) {
                    viewModel = second as EffectTrayViewModel
                    val code = response.code
                    viewModel.trayLogger.logDestination(viewModel.cameraState.target.value as CameraDestination, code)
                    // Only status code 2 continues to the loading-finished post; every other code
                    // returns right after logging.
                    if (response.code != 2) {
                        return Unit
                    }
                } else if (response is EffectTraySuccess) {
                    // A success with the flag set returns at once, so it posts neither a message
                    // nor loading-finished.
                    if (response.flag) {
                        return Unit
                    }
                    val message = response.text
                    viewModel = second as EffectTrayViewModel
                    // The server-provided text is preferred; without it a fixed resource toast is
                    // posted.
                    if (message != null) {
                        viewModel.errorMessages.post(message)
                    } else {
                        viewModel.toastMessages.post(Integer.valueOf(2131907324))
                    }
                } else {
                    // A null or unrecognised response posts nothing.
                    return Unit
                }
                viewModel.loadingFinished.post(Unit)
                Unit
            }
            13 -> {
                result.getOrThrow()
                val response = first as EffectTrayResponse?
                val viewModel = second as EffectTrayViewModel
                // This case requires a success response; any other value fails this cast.
                val success = response as EffectTraySuccess
                val effect = success.effect
                if (effect != null) {
                    val tracker = viewModel.effectTracker
                    val effectId: String = effect.id
                    val received = IntegerPool.RECEIVED
                    // The tracker moves from REQUESTED to RECEIVED only for the effect it is
                    // currently tracking, and it records a metadata point as it does.
                    if (effectId == tracker.key && tracker.state == IntegerPool.REQUESTED) {
                        // The tracker flag picks which of two marker ids to use. The instance key
                        // is the effect id's hash, which case 14 computes the same way, so both
                        // cases address the same marker instance.
                        val markerId = if (tracker.flag) 17629208 else 17654727
                        PerfLoggers.instance.markerPoint(markerId, effectId.hashCode(), "metadata_received")
                        tracker.state = received
                    }
                    val error = success.error
                    if (error != null) {
                        val currentId: String = effect.id
                        if (currentId == tracker.key) {
                            val state = tracker.state
                            // The marker is ended with the error only if it is still open, that
                            // is, REQUESTED or RECEIVED for this same effect.
                            if (state == IntegerPool.REQUESTED || state == received) {
                                val markerId = if (tracker.flag) 17629208 else 17654727
                                val perfLogger = PerfLoggers.instance
                                perfLogger.markerAnnotate(markerId, currentId.hashCode(), "error_code", error)
                                perfLogger.markerEnd(markerId, currentId.hashCode(), 3.toShort())
                            }
                        }
                        // Any error resets the tracker to DEFAULT, even when the error belongs to
                        // an effect other than the tracked one.
                        tracker.state = IntegerPool.DEFAULT
                    }
                }
                Unit
            }
            14 -> {
                result.getOrThrow()
                val event = first as EffectLoadedEvent
                val viewModel = second as EffectTrayViewModel
                // A loaded event for an effect that is no longer the current selection is ignored
                // entirely.
                if (viewModel.selection.isCurrent(event.effectId)) {
                    val tracker = viewModel.effectTracker
                    val trackedEffectId: String = event.effectId
                    // The marker is ended only when metadata already arrived for this effect,
                    // which is the RECEIVED state set in case 13.
                    if (trackedEffectId == tracker.key && tracker.state == IntegerPool.RECEIVED) {
                        val markerId = if (tracker.flag) 17629208 else 17654727
                        PerfLoggers.instance.markerEnd(markerId, trackedEffectId.hashCode(), 2.toShort())
                    }
                    // The tracker is reset and the request list is told the effect loaded, whether
                    // or not a marker was ended.
                    tracker.state = IntegerPool.DEFAULT
                    viewModel.effectRequests.onEffectLoaded(trackedEffectId)
                }
                Unit
            }
            15 -> {
                result.getOrThrow()
                val response = first as EffectTrayResponse?
                if (response is EffectTrayStatus) {
                    val viewModel = second as EffectTrayViewModel
                    val code = response.code
                    viewModel.trayLogger.logDestination(viewModel.cameraState.target.value as CameraDestination, code)
                }
                Unit
            }
            16 -> {
                result.getOrThrow()
                val destination = first as CameraDestination
                val viewModel = second as EffectTrayViewModel
                // Nothing is logged while the camera has no active session.
                if ((CameraStates.resolve(viewModel.cameraOwner) as CameraSessionState).config.activeSession != null) {
                    val trayLogger = viewModel.trayLogger
                    val entryPoint = viewModel.origin.value
                    val isCapturing = viewModel.captureState.isActive()
                    val loggerImpl = trayLogger as EffectTrayLoggerImpl
                    // A new flow starts when none is active or the destination changed, and the
                    // previous flow is ended first. While capturing, the old flow is still ended
                    // but no new flow is started.
                    if (!loggerImpl.flag || destination != loggerImpl.destination) {
                        loggerImpl.endFlow("on_camera_destination_changed")
                        if (!isCapturing) {
                            val ttl = ExperimentChecker.getLong(ExperimentFlags.PRIMARY, loggerImpl.userSession, 36602767858733548L)
                            val flowLogger = loggerImpl.logger
                            // The flow timeout comes from an experiment value. The returned marker
                            // is stored so later annotations and the end call in case 17 refer to
                            // it.
                            loggerImpl.marker = flowLogger.start(null, 17629206, ttl)
                            flowLogger.annotate(loggerImpl.marker, "entry_point", true, entryPoint.name)
                            flowLogger.annotate(loggerImpl.marker, "camera_destination", true, destination.code)
                            loggerImpl.destination = destination
                            loggerImpl.flag = true
                        }
                    }
                    // When the view model is not yet ready, the destination is logged with code 4.
                    if (!viewModel.isReady) {
                        trayLogger.logDestination(destination, 4)
                    }
                }
                Unit
            }
            17 -> {
                result.getOrThrow()
                val page = first as EffectTrayPage
                val viewModel = second as EffectTrayViewModel
                // The loaded list is broadcast only when a debug overlay exists.
                if (DebugOverlay.instance != null) {
                    val effectList = page.effects.value as List<*>
                    EventBuses.main.dispatch(EffectListLoadedEvent(effectList))
                }
                val effects = page.effects
                // An empty page logs code 5 for the current destination and skips the scroll and
                // flow handling below.
                if ((effects.value as List<*>).isEmpty()) {
                    viewModel.trayLogger.logDestination(viewModel.cameraState.target.value as CameraDestination, 5)
                    return Unit
                }
                val tiles = page.tiles
                var lastEmptyIndex = -1
                val emptyIterator = tiles.listIterator(tiles.size)
                // Scans backwards for the last EMPTY tile. After previous(), nextIndex() is that
                // tile's index. The index stays -1 if there is no empty tile.
                while (emptyIterator.hasPrevious()) {
                    if ((emptyIterator.previous() as EffectTile).status == TileStatus.EMPTY) {
                        lastEmptyIndex = emptyIterator.nextIndex()
                        break
                    }
                }
                val firstAfterEmpty = lastEmptyIndex + 1
                // This check runs only when at least one tile follows the last empty one. The
                // scroll event fires when the last ready tile is exactly the first tile after it.
                // For example, with tiles [ready, EMPTY, ready, not ready], the last empty index
                // is 1, the first tile after it is 2, the last ready index is 2, and a scroll is
                // posted.
                if (tiles.size > firstAfterEmpty) {
                    var lastReadyIndex = -1
                    val readyIterator = tiles.listIterator(tiles.size)
                    while (readyIterator.hasPrevious()) {
                        if ((readyIterator.previous() as EffectTile).isReady()) {
                            lastReadyIndex = readyIterator.nextIndex()
                            break
                        }
                    }
                    if (lastReadyIndex == firstAfterEmpty) {
                        viewModel.scrollEvents.post(Unit)
                    }
                }
                // For a cached page, the active flow gets a cached-load mark before the display
                // annotations below.
                if (page.fromCache) {
                    val cachedTrayLogger = viewModel.trayLogger
                    (effects.value as List<*>).size
                    page.firstPartyRatio()
                    val cachedLoggerImpl = cachedTrayLogger as EffectTrayLoggerImpl
                    if (cachedLoggerImpl.flag) {
                        cachedLoggerImpl.logger.mark(cachedLoggerImpl.marker, "cached_effects_loaded")
                    }
                }
                val trayLogger = viewModel.trayLogger
                val effectCount = (effects.value as List<*>).size
                val ratio = page.firstPartyRatio()
                val loggerImpl = trayLogger as EffectTrayLoggerImpl
                // The display counts and ratio are attached only while a flow is open. Ending it
                // clears the flag, so a later page will not annotate a flow that has already
                // ended.
                if (loggerImpl.flag) {
                    val flowLogger = loggerImpl.logger
                    flowLogger.annotate(loggerImpl.marker, "network_effects_displayed", false, effectCount.toString())
                    flowLogger.annotate(loggerImpl.marker, "first_party_effects_ratio", false, ratio.toString())
                    // The cached-effects count is always annotated as "0".
                    flowLogger.annotate(loggerImpl.marker, "cached_effects_displayed", false, 0.toString())
                    loggerImpl.marker = flowLogger.end(17629206, loggerImpl.marker)
                    loggerImpl.flag = false
                }
                Unit
            }
            18 -> {
                result.getOrThrow()
                val selection = first as EffectSelection
                val debugLogger = (second as EffectTrayViewModel).debugLogger
                // The debug entry is built only when a debug logger is present, so the label and
                // string work is skipped otherwise.
                if (debugLogger != null) {
                    val label = SelectionLabels.describe(selection)
                    val sourceName = selection.source.name
                    val sink = debugLogger.sink
                    val message = StringConcat.concat("selectEffect ", label, ": source: ", sourceName)
                    sink.add(DebugLogEntry("EffectTrayViewModel", message))
                }
                Unit
            }
            19 -> {
                result.getOrThrow()
                val event = first
                val controller = second as HintController
                if (event is ShowHintEvent) {
                    // The hint is hidden first and shown again after 500 ms. The posted runnable
                    // is kept in pending so it can be found later.
                    val presenter = controller.presenter
                    presenter.hide()
                    val runnable = ShowHintRunnable(presenter)
                    presenter.handler.postDelayed(runnable, 500L)
                    presenter.pending = runnable
                } else if (event is HideHintEvent) {
                    controller.presenter.hide()
                }
                Unit
            }
            20 -> {
                result.getOrThrow()
                // Compared with ==, so the banner hides for any value that equals
                // ClearedState.INSTANCE.
                if (first == ClearedState.INSTANCE) {
                    (second as BannerController).hide()
                }
                Unit
            }
            21 -> {
                result.getOrThrow()
                val event = first as CaptureEvent?
                if (event is ProgressEvent) {
                    // "%,.1f" adds grouping separators and one decimal place in the default
                    // locale. For example, 1234.56 becomes "1,234.6", which is passed as the
                    // single format argument of the message string.
                    val messageArgs = arrayOfNulls<Any>(1)
                    val formatArgs = arrayOfNulls<Any>(1)
                    formatArgs[0] = event.value
                    messageArgs[0] = String.format("%,.1f", *Arrays.copyOf(formatArgs, 1))
                    val builder = NoticeBuilder()
                    builder.durationMs = 8000
                    val controller = second as CaptureScreenController
                    val context: Context = controller.context
                    builder.title = context.getString(2131894043)
                    builder.message = context.getString(2131894042, *messageArgs)
                    builder.dismissible = true
                    val actionLabel: String = context.getString(2131894041)
                    builder.actionLabel = actionLabel
                    // The action listener receives the controller and the value 2.
                    builder.actionListener = NoticeActionListener(controller, 2)
                    val notice = builder.build()
                    // The built notice is stored on the controller before the icon decode is
                    // attempted.
                    controller.currentNotice = notice
                    var iconResult: Any?
                    try {
                        // A path that cannot be decoded gives null. That null is turned into an
                        // exception, so both outcomes end up as a captured failure rather than
                        // escaping this body.
                        iconResult = Drawable.createFromPath(event.path)
                        if (iconResult == null) {
                            throw IllegalArgumentException("Required value was null.")
                        }
                    } catch (e: Throwable) {
                        iconResult = Result.failure<Drawable>(e)
                    }
                    // The builder gets an icon and the square style only when decoding produced a
                    // Drawable.
                    if (iconResult !is Result<*>) {
                        builder.icon = iconResult as Drawable
                        builder.setIconStyle(IconStyle.SQUARE)
                    }
                    NoticeBus.main.show(ShowNoticeEvent(notice))
                }
                Unit
            }
            22 -> {
                result.getOrThrow()
                val event = first
                if (event is GalleryOpenedEvent) {
                    val controller = second as CaptureScreenController
                    val effectPanel = controller.effectPanel
                    // Whether the screen is currently in the gallery state is copied into the
                    // effect sheet presenter. Other presenter types are not updated.
                    val inGallery = controller.screenStates.state.value is GalleryScreenState
                    val presenter = effectPanel.presenter
                    if (presenter is EffectSheetPresenter) {
                        presenter.inGalleryMode = inGallery
                    }
                    controller.effectPicker.setEffectsVisible(false)
                    // Selection is reset and media refreshed only when a refresh is pending and
                    // the experiment is enabled.
                    if (controller.pendingRefresh && ExperimentChecker.isEnabled(ExperimentFlags.PRIMARY, controller.userSession, 36328821959504752L)) {
                        CaptureScreenController.resetSelection(controller)
                        controller.refreshMedia()
                    }
                } else if (event is GalleryClosedEvent) {
                    (second as CaptureScreenController).effectPicker.setPickerVisible(false)
                }
                Unit
            }
            23 -> {
                result.getOrThrow()
                val items = first as List<*>?
                val mediaPicker = (second as CaptureScreenController).mediaPicker
                // Only a grid picker takes the new items and redraws; other picker types ignore
                // them.
                if (mediaPicker is GridMediaPicker) {
                    mediaPicker.items = items
                    GridMediaPicker.refresh(mediaPicker)
                }
                Unit
            }
            24 -> {
                result.getOrThrow()
                val action = first as GalleryAction?
                val galleryModel: GalleryModel
                if (action is ImportMediaAction) {
                    // An import with no items throws IllegalStateException before anything is
                    // shown.
                    if (action.items.isEmpty()) {
                        throw IllegalStateException("Check failed.")
                    }
                    val items = action.items
                    val size = items.size
                    val controller = second as CaptureScreenController
                    // A single item is shown directly from its bitmap. Several items go through
                    // the cache lookup below.
                    if (size == 1) {
                        val item = items[0] as MediaItem
                        val info = item.info as MediaInfo
                        CaptureScreenController.showSingleImage(item.bitmap as Bitmap, controller, info)
                    } else {
                        val infos = ArrayList<Any?>()
                        for (item in items) {
                            infos.add((item as MediaItem).info)
                        }
                        val cached = ArrayList<Any?>()
                        for (info in infos) {
                            // Only infos with a cached medium are collected. If any are found, the
                            // bulk importer takes over and the processing state is left as it is.
                            val medium = controller.mediumCache.get(info)
                            if (medium != null) {
                                cached.add(medium)
                            }
                        }
                        if (cached.isNotEmpty()) {
                            BulkImporter.start(controller.host, controller.importSession, cached, ImportCallback(infos, 7, controller))
                            return Unit
                        }
                        // With no cached mediums, all infos are imported through the controller.
                        CaptureScreenController.importMedia(controller, infos)
                    }
                    galleryModel = controller.galleryModel
                } else if (action !is ApplyEffectAction) {
                    if (action is BackgroundAction) {
                        val controller = second as CaptureScreenController
                        // Background actions close or dismiss the effect panel only on the capture
                        // screen in background mode, then return without clearing the processing
                        // state.
                        if (controller.screenStates.state.value is CaptureScreenState && action.mode == GalleryMode.USE_IN_BACKGROUND) {
                            val presenter = controller.effectPanel.presenter
                            if (presenter is BackgroundPresenter) {
                                presenter.close()
                            } else {
                                (presenter as EffectSheetPresenter).dismiss(null)
                            }
                        }
                        return Unit
                    }
                    if (action is ClearAction) {
                        CaptureScreenController.clearSelection(second as CaptureScreenController)
                    }
                    return Unit
                } else {
                    val controller = second as CaptureScreenController
                    val item = action.item
                    val effectPicker = controller.effectPicker
                    val userSession = controller.userSession
                    // The effect id comes from an experiment string when the default is
                    // overridden; otherwise the fixed id below is used.
                    val effectId: String = if (DefaultEffectSettings.isOverridden(userSession)) {
                        ExperimentChecker.getString(ExperimentFlags.PRIMARY, userSession, 36874729482879029L)
                    } else {
                        "470826914141043"
                    }
                    val callback = EffectAppliedCallback(item, controller)
                    val selector = effectPicker.selector
                    // If the effect is not yet selected, the callback is parked, a gallery-sourced
                    // selection is requested, and the selector screen is shown. The case returns
                    // while the processing state is still set.
                    if (!selector.isSelected(effectId)) {
                        effectPicker.callbackHolder.pendingCallback = callback
                        // The selection is requested only when a tray exists, and the selected
                        // check is repeated just before the request.
                        if (effectPicker.effectTray != null && !selector.isSelected(effectId)) {
                            val pickerSession = effectPicker.userSession
                            val surfaceName = SurfaceNames.resolve(effectPicker.cameraConfig.value.surface, pickerSession)
                            val request = EffectSelectionRequest(SelectionSource.GALLERY, effectId, surfaceName, "", null, null, null, -1, false)
                            selector.selection.value = request
                        }
                        val screenStates = controller.screenStates
                        val target = ScreenTarget.EFFECT_SELECTOR
                        // The selector is shown only when the transition is allowed and the
                        // capture screen is current.
                        if (screenStates.canShow(TransitionSource.INSTANCE, target) && screenStates.state.value is CaptureScreenState) {
                            screenStates.show(target)
                        }
                        return Unit
                    }
                    val medium: Medium? = (item.info as MediaInfo).medium
                    if (medium != null) {
                        // When the effect is already selected, showing the medium is posted to the
                        // main thread and the processing state is cleared below.
                        MainThread.post(ShowMediumRunnable(medium, controller))
                    }
                    galleryModel = controller.galleryModel
                }
                // Only the import path and the already-selected effect path reach this line; every
                // other path returns earlier.
                galleryModel.processingState.value = null
                Unit
            }
            25 -> {
                result.getOrThrow()
                val selection = first as MediaSelection
                val effectPicker = second as EffectPickerController
                // Nothing happens unless the AR effect tray area is active.
                if (effectPicker.featureGate.isActive(ScreenArea.PRE_CAPTURE_AR_EFFECT_TRAY)) {
                    val player = (effectPicker.previewProvider.get() as PreviewHandle).player
                    if (player != null) {
                        // Any running preview player is stopped before the selection is routed.
                        player.stop()
                    }
                    val userSession = effectPicker.userSession
                    // With the experiment on, the tray is shown and the media router opens the
                    // media. Otherwise a clip is built from the media and added to the editor,
                    // which is then set to timeline mode.
                    if (ExperimentChecker.isEnabled(ExperimentFlags.PRIMARY, userSession, 2342168738797005755L)) {
                        effectPicker.setTrayVisible(true)
                        effectPicker.mediaRouter.open(selection.media as GalleryMedia, IntegerPool.ENTRY)
                    } else {
                        val media = selection.media as GalleryMedia
                        val clip = ClipFactory.create(userSession, media, media.metadata, 41)
                        val clipsEditor = effectPicker.clipsEditor
                        clipsEditor.addClip(clip, null)
                        clipsEditor.setMode(TimelineMode.INSTANCE)
                    }
                }
                Unit
            }
            26 -> {
                result.getOrThrow()
                val selectors = first as Collection<*>?
                val state = (second as GalleryModel).multiSelectEnabled
                val shouldEnable = if (selectors == null || !selectors.isEmpty()) {
                    val pairIterator = selectors!!.iterator()
                    var enabled = false
                    while (pairIterator.hasNext()) {
                        val selector = pairIterator.next() as Pair<*, *>
                        // Multi-select is enabled when any pair holds SELECT_MULTIPLE with true.
                        // The loop stops at the first match. An empty collection gives false.
                        if (selector.first == GalleryMode.SELECT_MULTIPLE && selector.second as Boolean) {
                            enabled = true
                            break
                        }
                    }
                    enabled
                } else {
                    false
                }
                state.value = shouldEnable
                Unit
            }
            27 -> {
                result.getOrThrow()
                val state = first as PreviewState?
                (second as PreviewController).update(state)
                Unit
            }
            28 -> {
                result.getOrThrow()
                val event = first
                if (event is DismissClickEvent) {
                    (second as StorageWarningController).dialog.dismiss()
                } else if (event is OpenSettingsClickEvent) {
                    // Opens the system internal-storage settings screen using the controller's
                    // context.
                    IntentLauncher.start((second as StorageWarningController).context, Intent("android.settings.INTERNAL_STORAGE_SETTINGS"))
                }
                Unit
            }
            29 -> {
                result.getOrThrow()
                val results = first as Iterable<*>
                val controller = second as AudioTrackController
                // The selection is cleared first, so it stays null when no result qualifies.
                controller.selectedTrack = null
                for (item in results) {
                    val track = (item as LoadResult).payload as AudioOverlayTrack?
                    if (track != null && track.type == 0) {
                        controller.selectedTrack = track
                        if (controller.pending != null) {
                            AudioTrackController.apply(controller)
                        }
                        break
                    }
                }
                Unit
            }
            30 -> {
                result.getOrThrow()
                val loadResult = first as LoadResult
                val controller = second as AudioTrackController
                val status = loadResult.status
                // Only statuses 2 and 3 carry a track result; every other status clears the
                // selection.
                controller.selectedTrack = if (status != 3 && status != 2) {
                    null
                } else {
                    loadResult.result() as AudioOverlayTrack?
                }
                if (controller.pending != null) {
                    AudioTrackController.apply(controller)
                }
                Unit
            }
            31 -> {
                result.getOrThrow()
                val tab = first as DrawerTab
                val controller = second as ClipsTimelineEditorDrawerController
                // A tab switch needs a different tab, an active clips editor, no drag in progress,
                // and an editor mode other than idle.
                if (controller.currentTab != tab &&
                    controller.featureGate.isActive(ScreenArea.CLIPS_EDITOR) &&
                    !controller.isDragging &&
                    controller.editorState.currentMode() != IdleMode.INSTANCE
                ) {
                    val drawer = controller.drawer
                    // The drawer offset is updated only when the drawer exists. The tab is
                    // selected in either case.
                    if (drawer != null) {
                        drawer.targetOffset = ClipsTimelineEditorDrawerController.offsetFor(controller, tab.position)
                    }
                    ClipsTimelineEditorDrawerController.selectTab(controller, tab)
                }
                Unit
            }
            32 -> {
                result.getOrThrow()
                val event = first as DrawerEvent?
                if (event is DrawerVisibilityEvent) {
                    val visible = event.visible
                    val controller = second as ClipsTimelineEditorDrawerController
                    // Visible disables dragging and collapses the drawer; hidden shows it again
                    // through the controller.
                    if (visible) {
                        controller.drawer?.setDraggable(false)
                        controller.drawer?.collapse()
                    } else {
                        ClipsTimelineEditorDrawerController.showDrawer(controller, true, false)
                    }
                }
                Unit
            }
            33 -> {
                result.getOrThrow()
                val selection = first as MediaSelection
                val controller = second as ClipsTimelineEditorDrawerController
                // Nothing happens unless the clips editor area is active. Any preview player is
                // stopped before the selection is handled.
                if (controller.featureGate.isActive(ScreenArea.CLIPS_EDITOR)) {
                    val player = (controller.previewProvider.get() as PreviewHandle).player
                    if (player != null) {
                        player.stop()
                    }
                    val userSession = controller.session
                    val flags = ExperimentFlags.PRIMARY
                    if (ExperimentChecker.isEnabled(flags, userSession, 2342168738797005755L)) {
                        val drawer = controller.drawer
                        if (drawer != null) {
                            drawer.anchor.offset = 0.0f
                        }
                        ClipsTimelineEditorDrawerController.selectTab(controller, DrawerTab.ADD_CLIP)
                        ClipsTimelineEditorDrawerController.resetScroll(controller)
                        // The third argument is the negation of a second experiment, so whether
                        // the drawer is shown in that mode depends on that flag.
                        ClipsTimelineEditorDrawerController.showDrawer(controller, true, !ExperimentChecker.isEnabled(flags, userSession, 36325312971156162L))
                        val eventSink = controller.eventSink
                        val media = selection.media as GalleryMedia
                        val slot = selection.slot as Int?
                        val request = ReplaceClipRequest(media, slot)
                        // With the first experiment on, the replacement is not applied here; it is
                        // sent as a request through the event sink.
                        eventSink.target.dispatch(request)
                    } else {
                        val media = selection.media as GalleryMedia
                        val clip = ClipFactory.create(userSession, media, media.metadata, 41)
                        val slot = selection.slot as Number?
                        if (slot != null) {
                            val clipsEditor = controller.clipsEditor
                            val timeline = clipsEditor.timeline().value as ClipsTimeline?
                            if (timeline != null) {
                                // When replacing an existing clip, the new clip's duration is
                                // clamped to the smaller of the old clip's duration and the new
                                // clip's remaining length. For example, with an old clip of 4000,
                                // a duration of 10000 and a start of 3000, the remaining length is
                                // 7000 and the result is 4000. With an old clip of 9000 the result
                                // is 7000.
                                val existing = timeline.clipAt(slot.toInt())
                                if (existing != null) {
                                    val existingDuration = existing.getDurationMs()
                                    val available = clip.durationMs - clip.startMs
                                    clip.durationMs = if (existingDuration > available) available else existingDuration
                                }
                            }
                            val index = slot.toInt()
                            // The replace action is logged before the clip is swapped in at the
                            // slot index.
                            ClipsEditor.logAction(EditAction.VIDEO_CLIP_REPLACE, clipsEditor, true)
                            ClipsEditor.replaceClip(clipsEditor, clip, index)
                        } else {
                            // With no slot, the clip is appended instead of replacing one.
                            controller.clipsEditor.addClip(clip, null)
                        }
                    }
                }
                Unit
            }
            34 -> {
                result.getOrThrow()
                val results = first as Iterable<*>
                val controller = second as TrackListController
                val loaded = ArrayList<Any?>().apply {
                    for (item in results) {
                        // Only results with status 3 are kept, and their results become the track
                        // list in their original order.
                        if ((item as LoadResult).status == 3) add(item)
                    }
                }
                val tracks = loaded.map { (it as LoadResult).result() }
                controller.tracks = tracks
                controller.update(tracks)
                Unit
            }
            35 -> {
                result.getOrThrow()
                val slots = first as Pair<*, *>
                val fromSlot = slots.first as TrackSlot
                val toSlot = slots.second as TrackSlot
                val fromIndex = fromSlot.getIndex()
                val toIndex = toSlot.getIndex()
                // A move happens only when the slot indices differ and the target slot holds audio
                // content.
                if (fromIndex != toIndex && toSlot.getContent() is AudioContent) {
                    (second as TrackListController).move(toSlot, toIndex)
                }
                Unit
            }
            36 -> {
                result.getOrThrow()
                val icon = first as Drawable?
                (second as TrackListController).view.show(icon, false)
                Unit
            }
            37 -> {
                result.getOrThrow()
                val timeline = first as ClipsTimeline
                val viewModel = second as ClipsTimelineViewModel
                // The UI state is rebuilt from the current clips and the timeline's selected
                // index. The scrubber is then given the same index, so both agree.
                viewModel.uiState.value = ClipsTimelineViewModel.buildState(viewModel, viewModel.clips, timeline.selectedIndex)
                val scrubber = viewModel.scrubber
                val selectedIndex = timeline.selectedIndex
                scrubber.selectedIndex.value = selectedIndex
                Unit
            }
            38 -> {
                result.getOrThrow()
                val event = first as ClipEditEvent?
                if (event is ClipMovedEvent) {
                    val clipsEditor = (second as ClipsEditorViewModel).clipsEditor
                    // A move event reorders clips; a cancel clears the selection. Other events are
                    // ignored.
                    clipsEditor.moveClip(event.from, event.to)
                } else if (event is ClipEditCancelled) {
                    (second as ClipsEditorViewModel).clipsEditor.clearSelection(null)
                }
                Unit
            }
            39 -> {
                result.getOrThrow()
                val event = first as ClipBatchEvent?
                if (event is ClipsUpdated) {
                    val clips = event.clips
                    val viewModel = second as ClipsEditorViewModel
                    // Each updated clip is passed to a consumer bound to the view model.
                    clips.forEach(ClipUpdateConsumer(viewModel))
                } else if (event is ClipsRemoved) {
                    val viewModel = second as ClipsEditorViewModel
                    // The removal flag is set before clips are removed, and the map's keys are
                    // read as clip indices.
                    viewModel.hasRemovals = true
                    for (key in event.clips.keys) {
                        viewModel.clipsEditor.removeClip((key as Number).toInt())
                    }
                }
                Unit
            }
            40 -> {
                result.getOrThrow()
                val holder = second as AnimatedViewHolder
                val callback = first as (() -> Any?)?
                ViewAnimations.reset(holder.view)
                callback?.invoke()
                Unit
            }
            41 -> {
                result.getOrThrow()
                val task = first as ConfigurableTask
                val config = second as TaskConfig
                // The config is assigned before run, so the task runs with it.
                task.config = config
                task.run()
                Unit
            }
            42 -> {
                result.getOrThrow()
                val counter = first as ItemCounter?
                val controller = second as IndicatorController
                // Only while the indicator is hidden, a change from a positive last count to a
                // count of 0 moves it to IDLE. For example, going from 3 to 0 does this, while
                // going from 0 to 0 does not.
                if (controller.visibility.value == IndicatorState.HIDDEN) {
                    val last = controller.lastCount
                    if (last != null && last.count() > 0 && counter!!.count() == 0) {
                        controller.setState(IndicatorState.IDLE)
                    }
                }
                // The latest counter is always stored, so the next call compares against it.
                controller.lastCount = counter
                Unit
            }
            43 -> {
                result.getOrThrow()
                val style = first as IndicatorStyle?
                val controller = second as IndicatorController
                val key = controller.indicatorKey
                // The style is registered only when both a key and a registry exist. The current
                // style is updated in every case.
                if (key != null) {
                    val registry = controller.registry
                    if (registry != null) {
                        registry.styles.put(key, style)
                    }
                }
                controller.currentStyle = style
                Unit
            }
            44 -> {
                result.getOrThrow()
                val collector = second as BatchCollector
                val busy = collector.busy
                // Each loop reads the flag and tries to swap in the new value from that read. It
                // repeats only if another writer changed the flag between the read and the swap.
                do {
                    // Retry until the compare-and-set succeeds.
                } while (!busy.compareAndSet(busy.value, true))
                // A snapshot is added only while the collector is collecting.
                if (collector.collecting) {
                    collector.items.add((first as ItemSource).snapshot())
                }
                do {
                    // Retry until the compare-and-set succeeds.
                } while (!busy.compareAndSet(busy.value, false))
                Unit
            }
            else -> {
                result.getOrThrow()
                val sessions = (second as FeedPrefetchTracker).sessions.entries
                val event = first as FeedEvent
                // Every session whose tracked events include this event's key is updated. Event
                // types are compared by identity.
                for (entry in sessions) {
                    val session = entry.value as PrefetchSession
                    val eventKey = event.key
                    if (session.trackedEvents.contains(eventKey)) {
                        val eventType = eventKey.second
                        if (eventType === FeedEventType.USER_SEE_TAIL_LOAD_SPINNER) {
                            val budget = session.budget
                            val policy = session.policy
                            // A spinner sighting raises the budget by the step and caps it at max.
                            // For example, a budget of 3 with step 2 and max 4 gives 5, capped to
                            // 4.
                            budget.value = budget.value + policy.step()
                            budget.value = minOf(budget.value, policy.max())
                        } else if (eventType === FeedEventType.TAIL_LOAD_RESPONSE_RECEIVED) {
                            val extras = event.extras
                            if (extras != null) {
                                var mediaIds: Any? = null
                                val joinedIds = extras["MEDIA_IDS"] as String?
                                if (joinedIds != null) {
                                    // The comma-separated media ids become a set, stored under the
                                    // MAX_ID value. An entry is written only when both extras are
                                    // present.
                                    mediaIds = joinedIds.split(",").toSet()
                                }
                                val maxId = extras["MAX_ID"]
                                if (maxId != null && mediaIds != null) {
                                    session.mediaByCursor.put(maxId, mediaIds)
                                }
                            }
                        } else if (eventType === FeedEventType.USER_SEE_MEDIA) {
                            val extras = event.extras
                            if (extras != null) {
                                val mediaId = extras["MEDIA_ID"]
                                if (mediaId != null) {
                                    val mediaByCursor = session.mediaByCursor
                                    var found = false
                                    var cursorKey: Any? = null
                                    // Finds the cursor entry whose id set contains the seen media.
                                    // The loop does not stop early, so if several entries match,
                                    // the last one is removed.
                                    for (cursorEntry in mediaByCursor.entries) {
                                        if ((cursorEntry.value as Set<*>).contains(mediaId)) {
                                            cursorKey = cursorEntry.key
                                            found = true
                                        }
                                    }
                                    if (found) {
                                        (mediaByCursor as MutableMap<Any?, Any?>).remove(cursorKey)
                                    }
                                }
                            }
                        } else if (eventType === FeedEventType.USER_DID_NAVIGATE && session.mediaByCursor.isNotEmpty()) {
                            val budget = session.budget
                            val policy = session.policy
                            budget.value = budget.value - policy.backStep()
                            budget.value = maxOf(budget.value, policy.min())
                        }
                    }
                }
                Unit
            }
        }
    }
}
