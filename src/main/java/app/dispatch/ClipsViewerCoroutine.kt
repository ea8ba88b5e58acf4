/*
 * Packs many small suspend lambdas into one class: each instance keeps a fixed body selector and
 * up to three captured values, and invokeSuspend runs the chosen body as a label-driven state
 * machine. A body stores the next resume point in label before each suspending call, returns
 * COROUTINE_SUSPENDED when the callee suspends, and continues from that label when resumed with
 * the callee's result. Callers reach a body through invoke, which calls create for a fresh
 * instance bound to the completion and then starts it at label 0. The bodies cover opening clip
 * sheets or remix flows after a job finishes, comment list state changes, endless flow collection,
 * lifecycle-bounded blocks, mask editing, building a drafts page and a memoizing thumbnail lookup.
 * firstArg, secondArg and thirdArg are shared between create, the bodies and lifecycleOf, and
 * several bodies overwrite them to keep a value across a suspension.
 */
package app.dispatch

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.dalnera.clips.audio.soundsync.repository.data.SoundSyncSuggestedAudioNetworkDataSource
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.clips.viewer.recipesheet.RecipeSheetRemoteRelatedClipsDataSource
import com.dalnera.comments.mvvm.data.MediaCommentListRepository
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.creation.capture.quickcapture.autocreatedclips.browser.repository.ClipsACRBrowserPagingSource
import com.dalnera.genai.imageutils.MaskUtilsKt
import com.dalnera.search.common.analytics.SearchContext
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Queue
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.TapGestureDetectorKt

/**
 * Shared suspend lambda: [resumeIndex] selects which body runs, [label] is the resume point inside it.
 */
class ClipsViewerCoroutine : SuspendLambdaBase, SuspendBlock2 {
    /**
     * Resume point inside the selected body: 0 on first entry, set just before each suspending
     * call so the next invokeSuspend skips to the step after it. A value the body does not expect
     * raises the illegal-resume-state error, except in body 38, which ends quietly on any label
     * other than 0, 1 or 2.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var spareIndex: Int = 0

    /**
     * Fixed for the life of an instance and copied by create into each new instance. Values
     * outside 0..48 all run the final else body; create also rewrites them to 49, so an instance
     * built with 55 produces copies with 49 and still runs that branch.
     */
    @JvmField
    val resumeIndex: Int

    /**
     * First captured value; its type depends on the body. Examples are a ClipsViewerSource in
     * bodies 0 and 1, a Lifecycle.State in the lifecycle-bounded bodies, a MutableStateFlow in
     * body 25 and the cache key in body 44.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Third captured value, usually the object the body works on, such as the action handler,
     * comment repository, view model or paging source. Bodies 30 and 35 also overwrite it to keep
     * a value alive across a suspension, and bodies 19, 21, 22 and 30 receive the lambda parameter
     * here.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Second captured value. For bodies 4, 6, 11, 12, 17, 18, 28, 31, 33, 38 and 44 create puts
     * the lambda parameter here, for example a ProducerScope or CoroutineScope. Bodies 0 to 2 read
     * a Ref holder from it, lifecycleOf reads a LifecycleOwner from it, and body 38 replaces it
     * with the drafts list while suspended.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Starts with secondArg null; create fills it with the lambda parameter right after
     * construction. The arity passed to the base is 2: one parameter plus the continuation.
     */
    constructor(completion: Continuation<*>?, first: Any?, third: Any?, resumeIndex: Int) : super(2, completion) {
        this.resumeIndex = resumeIndex
        firstArg = first
        thirdArg = third
    }

    /**
     * Starts with thirdArg null; create fills it with the lambda parameter for bodies 19, 21, 22
     * and 30. Body 35 uses this form as well but keeps thirdArg null until it parks the sink
     * there.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, resumeIndex: Int) : super(2, completion) {
        this.resumeIndex = resumeIndex
        firstArg = first
        secondArg = second
    }

    /**
     * Fills all three captured values. create uses this form for every body that is not routed to
     * the other two constructors, so for those bodies the value passed to invoke is not stored
     * anywhere.
     */
    constructor(second: Any?, first: Any?, third: Any?, completion: Continuation<*>?, resumeIndex: Int) : super(2, completion) {
        this.resumeIndex = resumeIndex
        secondArg = second
        firstArg = first
        thirdArg = third
    }

    /**
     * Builds a new instance bound to the given completion, so each run starts at label 0 with its
     * own copies of the captured values. Values that a body overwrites while suspended therefore
     * never leak into another run. Which field receives the parameter depends on the body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (resumeIndex) {
            // For these collecting bodies the lambda parameter becomes secondArg, while firstArg
            // and thirdArg are copied as captured.
            4, 6, 31, 33 -> {
                val coroutine = ClipsViewerCoroutine(completion, firstArg, thirdArg, resumeIndex)
                coroutine.secondArg = value
                return coroutine
            }
            // The parameter also goes to secondArg here. Examples are the LoadEvent in body 12,
            // the ProducerScope in body 28, and the CoroutineScope in bodies 38 and 44.
            11, 12, 17, 18, 28, 38, 44 -> {
                val coroutine = ClipsViewerCoroutine(completion, firstArg, thirdArg, resumeIndex)
                coroutine.secondArg = value
                return coroutine
            }
            // Here the parameter goes to thirdArg, for example the PointerInputScope in body 19,
            // while firstArg and secondArg are copied as captured.
            19, 30 -> {
                val coroutine = ClipsViewerCoroutine(firstArg, secondArg, completion, resumeIndex)
                coroutine.thirdArg = value
                return coroutine
            }
            // Bodies 21 and 22 follow the same routing: the parameter goes to thirdArg and the
            // other two values are copied as captured.
            21, 22 -> {
                val coroutine = ClipsViewerCoroutine(firstArg, secondArg, completion, resumeIndex)
                coroutine.thirdArg = value
                return coroutine
            }
            // Body 35 copies only firstArg and secondArg. The parameter is dropped, and thirdArg
            // starts null until the body parks its sink there.
            35 -> return ClipsViewerCoroutine(firstArg, secondArg, completion, 35)
            in 0..48 -> return ClipsViewerCoroutine(secondArg, firstArg, thirdArg, completion, resumeIndex)
            else -> return ClipsViewerCoroutine(secondArg, firstArg, thirdArg, completion, 49)
        }
    }

    /**
     * Called with the lambda parameter and the continuation. It builds a fresh instance through
     * create and starts it with a successful Unit result, so the body runs its label 0 step. The
     * return value is either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first, second as Continuation<*>) as ClipsViewerCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Runs the body chosen by resumeIndex from the step recorded in label. result carries the
     * outcome of the call that just resumed this instance, and each body calls getOrThrow first so
     * a failed callee propagates before any further work.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (resumeIndex) {
            // Body 0 waits for the job in the secondArg Ref, then awaits its API result. On
            // success it opens the clips sheet unless the remix info is present with remixable
            // false. That case, and any Failure, shows the fallback instead.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // current starts as the resumed value; when the body resumes at label 2 this
                // already is the awaited API result.
                var current = result.getOrNull()
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The job is read through the shared Ref holder. label is set to 1 before
                        // join, so a suspended join resumes into the completion check below.
                        val job = (secondArg as Ref.ObjectRef<*>).element as JobHandle
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after join: continue with the completion check.
                    1 -> result.getOrThrow()
                    // Resumed after awaitJob: current already holds the API result, and the
                    // completion check is skipped because label is 2.
                    2 -> result.getOrThrow()
                    else -> throw CheckoutValidator.illegalResumeState()
                }
                // Once the job has finished, read its result unless it was cancelled.
                if (label == 1) {
                    val holder = secondArg as Ref.ObjectRef<*>
                    // A job that is still active or was cancelled ends the body with no UI change
                    // and no fallback.
                    if (!(holder.element as JobHandle).isCompleted() || (holder.element as JobHandle).isCancelled()) {
                        return Unit
                    }
                    // The completed job is read as an UploadJobHandle to get its result. label 2
                    // makes a suspended await resume with that result delivered through result.
                    val upload = holder.element as UploadJobHandle
                    label = 2
                    current = RuntimeHelpers.awaitJob(upload, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // current is either the value awaitJob returned directly or the value delivered on
                // resume at label 2.
                var outcome = current as ApiResult
                val handler = thirdArg as ClipsActionHandler
                val source = firstArg as ClipsViewerSource
                // A Success with null remix info still opens the sheet. Only a non-null info whose
                // remixable is false takes the fallback.
                if (outcome is Success) {
                    val remix = outcome.value as RemixInfo?
                    if (remix != null && !remix.remixable) {
                        ClipsActionHandler.showFallback(source, handler)
                    } else {
                        val insightsHost = handler.insightsHost
                        val session = handler.session
                        val media = handler.media
                        // Each required handler field is checked before use. A null field throws
                        // through throwUninitialized with the field name, and the
                        // NullPointerException is the fallback throw.
                        if (media == null) {
                            Preconditions.throwUninitialized("media")
                            throw NullPointerException()
                        }
                        val itemState = handler.clipsItemState
                        if (itemState == null) {
                            Preconditions.throwUninitialized("clipsItemState")
                            throw NullPointerException()
                        }
                        val viewerSession = itemState.viewerSession
                        // The position is boxed only when a viewer session exists; otherwise null
                        // is passed to the sheet.
                        val position = if (viewerSession != null) RuntimeHelpers.boxInt(viewerSession.position) else null
                        val sourceName = handler.sourceInfo.name
                        val activity: FragmentActivity = handler.activity
                        val hostFragment = handler.hostFragment
                        val entryModule = EntryModules.forSource(source)
                        val reader = ClipsItemReaders.DEFAULT
                        val item = handler.clipsItem
                        // clipsItem is read and checked again before each reader call, here and at
                        // the next two reads.
                        if (item == null) {
                            Preconditions.throwUninitialized("clipsItem")
                            throw NullPointerException()
                        }
                        val primaryText = reader.primaryText(item)
                        val secondItem = handler.clipsItem
                        if (secondItem == null) {
                            Preconditions.throwUninitialized("clipsItem")
                            throw NullPointerException()
                        }
                        val secondaryText = reader.secondaryText(secondItem)
                        val thirdItem = handler.clipsItem
                        if (thirdItem == null) {
                            Preconditions.throwUninitialized("clipsItem")
                            throw NullPointerException()
                        }
                        val thumbnail: ImageUrl = reader.thumbnailUrl(thirdItem)
                        val searchContext: SearchContext = handler.viewerContext.searchContext
                        // The final flag is true only when source equals
                        // ClipsViewerSource.REMIX_ENTRY.
                        ClipsSheetLauncher.open(
                            hostFragment, activity, entryModule,
                            ClipsActionHandler.entryPointFor(source, handler), insightsHost, thumbnail, media, null,
                            null, searchContext, session, position, sourceName, primaryText, secondaryText,
                            Preconditions.areEqual(source, ClipsViewerSource.REMIX_ENTRY)
                        )
                    }
                    // Replacing the outcome with Success(Unit) stops the failure branch below from
                    // showing the fallback after the sheet has opened or the fallback has already
                    // been shown.
                    outcome = Success(Unit)
                } else if (outcome !is Failure) {
                    // An ApiResult that is neither Success nor Failure is rejected with an error.
                    throw ErrorFactory.create()
                }
                // After the rewrite above, only a Failure reaches the fallback here.
                if (outcome !is Success) {
                    if (outcome !is Failure) {
                        throw ErrorFactory.create()
                    }
                    ClipsActionHandler.showFallback(source, handler)
                }
                return Unit
            }
            // Body 1 waits for the job and reads its result exactly as body 0 does, then launches
            // the remix flow. It falls back only when remix info and details both exist and
            // enabled is false, or when the result is a Failure.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                var current = result.getOrNull()
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Same Ref-based join as body 0; label 1 resumes into the completion
                        // check.
                        val job = (secondArg as Ref.ObjectRef<*>).element as JobHandle
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> result.getOrThrow()
                    else -> throw CheckoutValidator.illegalResumeState()
                }
                // Once the job has finished, read its result unless it was cancelled.
                if (label == 1) {
                    val holder = secondArg as Ref.ObjectRef<*>
                    // A still-running or cancelled job ends the body silently.
                    if (!(holder.element as JobHandle).isCompleted() || (holder.element as JobHandle).isCancelled()) {
                        return Unit
                    }
                    val upload = holder.element as UploadJobHandle
                    label = 2
                    // label 2 lets a suspended await resume with the API result as current.
                    current = RuntimeHelpers.awaitJob(upload, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                var outcome = current as ApiResult
                val handler = thirdArg as ClipsActionHandler
                val source = firstArg as ClipsViewerSource
                if (outcome is Success) {
                    val remix = outcome.value as RemixInfo?
                    val details = remix?.details
                    // Example: details.enabled null gives areEqual(null, false) as false, so the
                    // launch runs. Only an enabled value of false reaches the fallback.
                    if (remix == null || details == null || !Preconditions.areEqual(details.enabled, false)) {
                        val insightsHost = handler.insightsHost
                        val activity: FragmentActivity = handler.activity
                        val hostFragment = handler.hostFragment
                        val session = handler.session
                        val media = handler.media
                        // media, clipsItem and clipsItemState must all be set before launching; a
                        // missing one throws with its field name.
                        if (media == null) {
                            Preconditions.throwUninitialized("media")
                            throw NullPointerException()
                        }
                        val item = handler.clipsItem
                        if (item == null) {
                            Preconditions.throwUninitialized("clipsItem")
                            throw NullPointerException()
                        }
                        val itemState = handler.clipsItemState
                        if (itemState == null) {
                            Preconditions.throwUninitialized("clipsItemState")
                            throw NullPointerException()
                        }
                        val sourceInfo = handler.sourceInfo
                        ClipsRemixLauncher.launch(
                            activity, hostFragment, handler.viewerContext, source, item, sourceInfo,
                            itemState, insightsHost, media, session
                        )
                    } else {
                        ClipsActionHandler.showFallback(source, handler)
                    }
                    // Marking success here stops the failure branch below from also showing the
                    // fallback.
                    outcome = Success(Unit)
                } else if (outcome !is Failure) {
                    throw ErrorFactory.create()
                }
                if (outcome !is Success) {
                    if (outcome !is Failure) {
                        throw ErrorFactory.create()
                    }
                    // Reached only for a Failure result.
                    ClipsActionHandler.showFallback(source, handler)
                }
                return Unit
            }
            // Body 2 waits for the job and reads its result as in body 0, then passes the remix
            // info to applyRemixResult for the RemixTarget in firstArg. A Failure shows a
            // remix_unavailable toast instead.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                var current = result.getOrNull()
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = (secondArg as Ref.ObjectRef<*>).element as JobHandle
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> result.getOrThrow()
                    else -> throw CheckoutValidator.illegalResumeState()
                }
                // Once the job has finished, read its result unless it was cancelled.
                if (label == 1) {
                    val holder = secondArg as Ref.ObjectRef<*>
                    // An unfinished or cancelled job returns early, so no toast is shown in that
                    // case.
                    if (!(holder.element as JobHandle).isCompleted() || (holder.element as JobHandle).isCancelled()) {
                        return Unit
                    }
                    val upload = holder.element as UploadJobHandle
                    label = 2
                    current = RuntimeHelpers.awaitJob(upload, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                var outcome = current as ApiResult
                val handler = thirdArg as ClipsActionHandler
                val target = firstArg as RemixTarget
                if (outcome is Success) {
                    // The remix info may be null; applyRemixResult receives it as is.
                    ClipsActionHandler.applyRemixResult(outcome.value as RemixInfo?, handler, target)
                    outcome = Success(Unit)
                } else if (outcome !is Failure) {
                    throw ErrorFactory.create()
                }
                if (outcome !is Success) {
                    if (outcome !is Failure) {
                        throw ErrorFactory.create()
                    }
                    // Only a Failure reaches this toast, shown in the host fragment's context with
                    // the numeric arguments passed through unchanged.
                    ToastHelper.show(handler.hostFragment.context, "remix_unavailable", 2131889880, 0)
                }
                return Unit
            }
            // Body 3 fetches related clips from the recipe sheet data source for the query held in
            // the secondArg Ref. The results are reported through a RelatedClipsCallback bound to
            // firstArg.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    // Resumed after the fetch: nothing else remains, so the body ends.
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val dataSource = thirdArg as RecipeSheetRemoteRelatedClipsDataSource
                // The query is read from the Ref's current element at run time, not from a value
                // captured when the lambda was built.
                val query = (secondArg as Ref.ObjectRef<*>).element as String
                val owner = firstArg
                val callback = RelatedClipsCallback(owner, 29)
                label = 1
                // label 1 is set first, so a suspended fetch resumes straight to the end of the
                // body.
                val outcome = RecipeSheetRemoteRelatedClipsDataSource.fetchRelated(dataSource, query, this, callback)
                if (outcome === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 4 collects firstFlow of the DualFlowSource in firstArg, using a collector built
            // from that source and thirdArg.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = firstArg as DualFlowSource
                    val flow = source.firstFlow
                    val collector = CollectorLambda2.create(source, thirdArg, 45)
                    label = 1
                    // A suspended collect resumes at label 1 only when collection stops.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Normal completion of the collection is treated as impossible and raises an
                // error. Cancellation instead arrives as the exception that getOrThrow rethrows.
                throw RuntimeHelpers.unreachable()
            }
            // Body 5 runs a TemplateStickerCoroutine block built from thirdArg while the lifecycle
            // of the LifecycleOwner in secondArg is at least the state in firstArg.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                // lifecycleOf rethrows a failed start result before reading the lifecycle, so it
                // also serves as this body's getOrThrow.
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = TemplateStickerCoroutine(thirdArg, null, 21)
                label = 1
                // The runner returns only after it has finished with the block, so resuming at
                // label 1 simply ends the body.
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 6 works like body 4 but collects secondFlow, with collector index 46.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = firstArg as DualFlowSource
                    val flow = source.secondFlow
                    val collector = CollectorLambda2.create(source, thirdArg, 46)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Finishing the collection normally is treated as impossible here as well.
                throw RuntimeHelpers.unreachable()
            }
            // Body 7 runs a ClipsSuspendContinuation block built from thirdArg while the lifecycle
            // from secondArg is at least the state in firstArg.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = ClipsSuspendContinuation(thirdArg, null, 14)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 8 applies a CommentUpdateAction built from firstArg, secondArg and the PENDING
            // type to the comment repository state. Bodies 13 and 15 differ only in the type they
            // pass.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val repository = thirdArg as MediaCommentListRepository
                val first = firstArg
                val second = secondArg
                val type = ButtonActionType.PENDING
                label = 1
                val update: Function1<Any?, Any?> = CommentUpdateAction(6, first, type, second, false)
                // updateState receives the update function, and label 1 makes a suspended update
                // resume directly to the end.
                if (MediaCommentListRepository.updateState(repository, this, update) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 9 gathers pending comment updates, widens them to every update that shares a
            // group key, and submits the resulting client, server and group id sets if any pending
            // update exists.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val repository = thirdArg as MediaCommentListRepository
                // Both filters below read commentsState.value separately, so they each see the
                // value current at the time of that read.
                val commentsState = repository.commentsState
                val pending: AbstractCollection<Any?> =
                    CommentStateQueries.filter(commentsState.value as CommentState, PendingCommentFilter.INSTANCE)
                val groupKeys = CollectionFactory.newArrayList(pending)
                for (update in pending as AbstractCollection<CommentUpdate>) {
                    OptionalValueReader.addItem(update.groupKey, groupKeys)
                }
                // toSet collapses duplicate keys; two pending updates in the same group yield one
                // key.
                val groupKeySet = CollectionsUtil.toSet(groupKeys)
                val related: AbstractCollection<Any?> =
                    CommentStateQueries.filter(commentsState.value as CommentState, CommentCollector(groupKeySet, 21))
                val clientIds: AbstractCollection<Any?> = CollectionFactory.newArrayList(related)
                for (update in related as AbstractCollection<CommentUpdate>) {
                    clientIds.add(update.clientId)
                }
                val clientIdSet = CollectionsUtil.toSet(clientIds)
                val serverIds: AbstractCollection<Any?> = CollectionsUtil2.newArrayList()
                // Server ids come from pending updates only, and null ids are skipped. For
                // example, a pending update without a server id adds nothing here.
                for (update in pending as AbstractCollection<CommentUpdate>) {
                    val serverId = update.serverId
                    if (serverId != null) {
                        serverIds.add(serverId)
                    }
                }
                val serverIdSet = CollectionsUtil.toSet(serverIds)
                // With no pending update nothing is submitted and the body returns without
                // suspending.
                if (CheckoutValidator.isNotEmpty(pending)) {
                    val secondAction = secondArg as Function0<Any?>
                    val firstAction = firstArg as Function0<Any?>
                    label = 1
                    // secondArg and firstArg are passed as two callbacks in that order, followed
                    // by a true flag.
                    val outcome = MediaCommentListRepository.submitComments(
                        repository, clientIdSet, serverIdSet, groupKeySet, this, secondAction, firstAction, true
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Body 10 retries failed comments. It splits the failed updates into two sets, marks
            // both as retrying, then calls retryComments with the callback from firstArg and the
            // completion from secondArg.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val repository = thirdArg as MediaCommentListRepository
                val state = MediaCommentListRepository.currentState(repository)
                // A null current state is rejected before filtering.
                Preconditions.checkNotNull(state, 0)
                val pair = CommentStateQueries.partition(CommentStateQueries.filter(state, FailedCommentFilter.INSTANCE))
                // Two empty sets mean no failed comment, so the body ends without marking or
                // retrying.
                if ((pair.first as Set<*>).isEmpty() && (pair.second as Set<*>).isEmpty()) {
                    return Unit
                }
                val firstSet = pair.first as Set<*>
                val secondSet = pair.second as Set<*>
                val completion = secondArg as CompletionCallback
                val action = firstArg as Function0<Any?>
                label = 1
                // Marking happens synchronously before the suspending retry, so the retrying state
                // is set even while the retry call is suspended.
                repository.markRetrying(firstSet, secondSet)
                val outcome = MediaCommentListRepository.retryComments(
                    repository, firstSet, secondSet, this, action, completion, true
                )
                if (outcome === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 11 collects the repository's commentsState with a collector built from
            // secondArg, which holds the lambda parameter, and firstArg.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = secondArg
                    val flow = (thirdArg as MediaCommentListRepository).commentsState
                    val collector = CollectorLambda2.create(owner, firstArg, 47)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Normal completion of the collection is treated as impossible.
                throw RuntimeHelpers.unreachable()
            }
            // Body 12 reacts to one LoadEvent for the load type in firstArg. Idle does nothing.
            // Started logs and, for the initial load, hides the tracker spinner. Success logs and
            // applies the page. Failure logs and updates state with the event.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    // Both suspending branches are the last step of the body, so resuming at label
                    // 1 or label 2 takes the same path.
                    if (label != 1 && label != 2) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val event = secondArg as LoadEvent
                if (!Preconditions.areEqual(event, LoadEventIdle.INSTANCE)) {
                    if (Preconditions.areEqual(event, LoadEventStarted.INSTANCE)) {
                        val logger = CommentLoadLogger.INSTANCE
                        val repository = thirdArg as MediaCommentListRepository
                        val loadType = firstArg as CommentLoadType
                        logger.logStart(loadType, false)
                        // The spinner is hidden only for INITIAL_LOADING and only when both the
                        // tracker and its spinner exist.
                        if (loadType === CommentLoadType.INITIAL_LOADING) {
                            val tracker = repository.loadingTracker
                            if (tracker != null) {
                                val indicator = tracker.spinner
                                if (indicator != null) {
                                    indicator.hide()
                                }
                            }
                        }
                    } else {
                        if (event is LoadEventSuccess) {
                            val logger = CommentLoadLogger.INSTANCE
                            val repository = thirdArg as MediaCommentListRepository
                            val loadType = firstArg as CommentLoadType
                            logger.logSuccess(loadType, false)
                            label = 1
                            // applyLoadedPage receives the success event and load type; label 1
                            // resumes to the end.
                            val outcome = MediaCommentListRepository.applyLoadedPage(repository, event, loadType, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // An event that matches none of the four cases falls through to return
                        // Unit.
                        if (event is LoadEventFailure) {
                            val logger = CommentLoadLogger.INSTANCE
                            val repository = thirdArg as MediaCommentListRepository
                            logger.logFailure(repository.logContext, firstArg as CommentLoadType, false)
                            label = 2
                            // The failure event goes into a CommentCollector, which serves as the
                            // state update function.
                            val update: Function1<Any?, Any?> = CommentCollector(event, 28)
                            if (MediaCommentListRepository.updateState(repository, this, update) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            // Body 13 applies a CommentUpdateAction built from firstArg, secondArg and the QUEUED
            // type to the repository state.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val repository = thirdArg as MediaCommentListRepository
                val first = firstArg
                val second = secondArg
                val type = ButtonActionType.QUEUED
                label = 1
                val update: Function1<Any?, Any?> = CommentUpdateAction(6, first, type, second, false)
                if (MediaCommentListRepository.updateState(repository, this, update) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 14 collects the removable comment updates and, if any exist, removes them by
            // client id and by server id.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val repository = thirdArg as MediaCommentListRepository
                val removable: AbstractCollection<Any?> = CommentStateQueries.filter(
                    MediaCommentListRepository.currentState(repository), RemovableCommentFilter.INSTANCE
                )
                val clientIds: AbstractCollection<Any?> = CollectionFactory.newArrayList(removable)
                // Every removable update contributes its client id, duplicates included until
                // toSet.
                for (update in removable as AbstractCollection<CommentUpdate>) {
                    clientIds.add(update.clientId)
                }
                val clientIdSet = CollectionsUtil.toSet(clientIds)
                val serverIds: AbstractCollection<Any?> = CollectionsUtil2.newArrayList()
                // Updates without a server id are skipped, so the server id set can be smaller
                // than the client id set.
                for (update in removable as AbstractCollection<CommentUpdate>) {
                    val serverId = update.serverId
                    if (serverId != null) {
                        serverIds.add(serverId)
                    }
                }
                val serverIdSet = CollectionsUtil.toSet(serverIds)
                // With nothing to remove there is no call and no suspension.
                if (CheckoutValidator.isNotEmpty(removable)) {
                    val secondAction = secondArg as Function0<Any?>
                    val firstAction = firstArg as Function0<Any?>
                    label = 1
                    val outcome = MediaCommentListRepository.removeComments(
                        repository, clientIdSet, serverIdSet, this, secondAction, firstAction, true
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Body 15 applies a CommentUpdateAction built from firstArg, secondArg and the POSTED
            // type to the repository state.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val repository = thirdArg as MediaCommentListRepository
                val first = firstArg
                val second = secondArg
                val type = ButtonActionType.POSTED
                label = 1
                val update: Function1<Any?, Any?> = CommentUpdateAction(6, first, type, second, false)
                if (MediaCommentListRepository.updateState(repository, this, update) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 16 updates the repository state with a PromptLambda built from the repository,
            // secondArg and firstArg, then calls refresh on the repository once the update has
            // finished.
            16 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = thirdArg as MediaCommentListRepository
                    val first = firstArg
                    val second = secondArg
                    label = 1
                    // refresh below runs both when this call returns directly and when the body
                    // resumes at label 1.
                    if (MediaCommentListRepository.updateState(repository, this, PromptLambda(7, repository, second, first))
                        === suspended
                    ) {
                        return suspended
                    }
                    if (Unit === suspended) {
                        return suspended
                    }
                }
                (thirdArg as MediaCommentListRepository).refresh()
                return Unit
            }
            // Body 17 collects the FlowStore events with a collector built from secondArg, which
            // holds the parameter, and firstArg.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = secondArg
                    val flow = (thirdArg as FlowStore).events
                    val collector = CollectorLambda2.create(owner, firstArg, 48)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw RuntimeHelpers.unreachable()
            }
            // Body 18 collects the same FlowStore events, but through a CollectorAdapter that also
            // receives the store itself.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = secondArg
                    val store = thirdArg as FlowStore
                    val flow = store.events
                    val other = firstArg
                    val collector = CollectorAdapter(4, owner, store, other)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw RuntimeHelpers.unreachable()
            }
            // Body 19 installs tap detection on the PointerInputScope in thirdArg. Two SaveAction
            // callbacks built from firstArg and secondArg sit in the long-press and tap slots of
            // detectTapGestures, and the double-tap and press slots are null.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val scope = thirdArg as PointerInputScope
                val first = firstArg
                val second = secondArg
                val firstAction = SaveAction(first, 15, second)
                val secondAction = SaveAction(first, 16, second)
                label = 1
                // detectTapGestures keeps handling gestures until the pointer scope ends, so
                // resuming at label 1 only finishes the body.
                val outcome = TapGestureDetectorKt.detectTapGestures(scope, null, firstAction, null, secondAction, this)
                if (outcome === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 20 runs a TemplateStickerCoroutine block built from thirdArg while the
            // lifecycle from secondArg is at least the state in firstArg.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = TemplateStickerCoroutine(thirdArg, null, 28)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 21 collects secondFlow of the DualFlowSource in secondArg. The argument order
            // differs from body 6: the collector gets firstArg first and the source second.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = secondArg as DualFlowSource
                    val flow = source.secondFlow
                    val collector = CollectorLambda2.create(firstArg, source, 49)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw RuntimeHelpers.unreachable()
            }
            // Body 22 is the same as body 21 but uses collector index 50.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = secondArg as DualFlowSource
                    val flow = source.secondFlow
                    val collector = CollectorLambda2.create(firstArg, source, 50)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw RuntimeHelpers.unreachable()
            }
            // Body 23 runs a TemplateStickerCoroutine block built from thirdArg under the
            // lifecycle check.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = TemplateStickerCoroutine(thirdArg, null, 29)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 24 runs a ClipsSuspendContinuation block built from thirdArg under the
            // lifecycle check.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = ClipsSuspendContinuation(thirdArg, null, 18)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 25 waits for the registry timeout, then resets the MutableStateFlow in firstArg
            // to IdleMarker and removes and cancels the job registered under the key in secondArg.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The timeout is converted to milliseconds; for example, a five-second timeout
                    // gives a 5000 ms delay.
                    val delayMillis: Long = (thirdArg as TimedJobRegistry).timeout.toMillis()
                    label = 1
                    // A cancelled delay throws through getOrThrow on resume, so neither the reset
                    // nor the removal runs in that case.
                    if (BackoffDelayer.delay(this, delayMillis) === suspended) {
                        return suspended
                    }
                }
                (firstArg as MutableStateFlow<Any?>).value = IdleMarker.INSTANCE
                // remove returns null when no job is registered under the key, and then nothing is
                // cancelled. The state reset above happens either way.
                val job = (thirdArg as TimedJobRegistry).jobs.remove(secondArg) as JobHandle?
                if (job != null) {
                    job.cancel()
                }
                return Unit
            }
            // Body 26 runs a TemplateStickerCoroutine block built with firstArg. Unlike the
            // lifecycleOf bodies, it reads the lifecycle from the LifecycleOwner in thirdArg and
            // the minimum state from secondArg.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val lifecycle = (thirdArg as LifecycleOwner).lifecycle
                val state = secondArg as Lifecycle.State
                val owner = firstArg
                val block: SuspendBlock2 = TemplateStickerCoroutine(null, owner, 31)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 27 matches body 26 except for the block index.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val lifecycle = (thirdArg as LifecycleOwner).lifecycle
                val state = secondArg as Lifecycle.State
                val owner = firstArg
                val block: SuspendBlock2 = TemplateStickerCoroutine(null, owner, 32)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 28 bridges an event bus to a ProducerScope: it registers a listener for the
            // event class in firstArg on the session bus, then suspends until the channel closes.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val scope = secondArg as ProducerScope<Any?>
                val listener = EventListener.create(scope, 26)
                val holder = thirdArg as UserSession
                val bus = holder.eventBus
                val eventClass = firstArg as Class<*>
                // The listener is registered before suspending, so events posted from this point
                // on reach the scope.
                bus.register(eventClass, listener)
                // The UnsubscribeAction captures the class, the listener and the session, so the
                // same listener can be taken off the bus.
                val unsubscribe = UnsubscribeAction(0, eventClass, listener, holder)
                label = 1
                // suspendUntilClosed receives the unsubscribe action with the scope; the body
                // resumes only after that call finishes.
                val outcome = ChannelScopes.suspendUntilClosed(this, unsubscribe, scope)
                if (outcome === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 29 replaces any job stored under the key in secondArg. It removes and cancels
            // the old job, then runs a ScopedAction for that key and the value in firstArg, and
            // returns the action's result.
            29 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    // Unlike most bodies, the resumed value is returned as the body's result
                    // instead of Unit.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val owner = thirdArg as JobMapOwner
                val jobs: AbstractMap<Any?, Any?> = owner.jobs
                val key = secondArg
                // cancelIfPresent receives null when no job was stored for the key.
                JobUtils.cancelIfPresent(jobs.remove(key) as JobHandle?)
                val value = firstArg
                label = 1
                val outcome = ScopeRunner.runScoped(this, ScopedAction(owner, key, value, null, 7, 42))
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            // Body 30 drives the AnimatableValue in firstArg to 0, then collects the wrapped flow
            // from secondArg through a CollectorAdapter that gets the task argument, a new list
            // and firstArg.
            30 -> {
                val suspended = COROUTINE_SUSPENDED
                val taskArg: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CheckoutValidator.illegalResumeState()
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    // On resume after setTarget, the task argument is read back from thirdArg,
                    // where label 0 stored it.
                    taskArg = thirdArg
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    taskArg = thirdArg
                    val animatable = firstArg as AnimatableValue
                    val start: Float? = 0.0f
                    // Written back so the value is still there if setTarget suspends.
                    thirdArg = taskArg
                    label = 1
                    if (animatable.setTarget(start, this) === suspended) {
                        return suspended
                    }
                }
                val collected = CollectionsUtil2.newArrayList()
                val flow = ((secondArg as FlowSourceApi) as FlowWrapper).flow
                val other = firstArg
                val collector = CollectorAdapter(5, taskArg, collected, other)
                // Cleared before the second suspension; the collector already holds the reference
                // and the label 2 path does not read thirdArg.
                thirdArg = null
                label = 2
                val outcome = flow.collect(collector, this)
                if (outcome === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 31 collects updates of the StatefulFlowSource in firstArg with a collector
            // built from the source and thirdArg.
            31 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = firstArg as StatefulFlowSource
                    val flow = source.updates
                    val collector = CollectorLambda2.create(source, thirdArg, 57)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw RuntimeHelpers.unreachable()
            }
            32 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = TemplateStickerCoroutine(thirdArg, null, 41)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 33 matches body 31 with collector index 58.
            33 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = firstArg as StatefulFlowSource
                    val flow = source.updates
                    val collector = CollectorLambda2.create(source, thirdArg, 58)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw RuntimeHelpers.unreachable()
            }
            // Body 34 gives a frame list to the controller's renderer. It sets the renderer's
            // completion callback to firstArg, then loads the frames now if the player is ready,
            // or queues a LoadFramesTask if not. When tasks are already queued, the frames are
            // neither loaded nor queued.
            34 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val renderer = (thirdArg as PreviewController).renderer
                val frames = secondArg as List<*>
                val callback = firstArg as Function1<Any?, Any?>
                // This body never suspends, so the first run always returns Unit.
                label = 1
                renderer.onComplete = callback
                val player = renderer.player
                // A null frame list is rejected here.
                Preconditions.checkNotNull(frames, 0)
                val pending: Queue<Any?> = player.pendingTasks
                if (!CheckoutValidator.isNotEmpty(pending)) {
                    if (player.ready) {
                        FramePlayer.loadFrames(player, frames)
                    } else {
                        pending.add(LoadFramesTask(player, frames))
                    }
                }
                return Unit
            }
            // Body 35 turns the MaskSource in firstArg into a Bitmap, or null when there is no
            // source, creates a mask from it and stores the mask in the ValueSink from secondArg.
            35 -> {
                val suspended = COROUTINE_SUSPENDED
                val sink: ValueSink
                var mask = result.getOrNull()
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    // After resuming, the sink comes from thirdArg, where it was parked before
                    // suspending, and the mask arrives as the resumed value.
                    sink = thirdArg as ValueSink
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    sink = secondArg as ValueSink
                    val source = firstArg as MaskSource?
                    val bitmap: Bitmap? = if (source != null) MaskBitmaps.toBitmap(source) else null
                    // Parked in thirdArg so the label 1 path can reach the sink after a
                    // suspension.
                    thirdArg = sink
                    label = 1
                    // createMask receives null when firstArg is null; its result or suspension
                    // marker goes into mask.
                    mask = MaskUtilsKt.createMask(bitmap, this)
                    if (mask === suspended) {
                        return suspended
                    }
                }
                sink.setValue(mask)
                return Unit
            }
            // Body 36 marks the mask editor state PENDING, runs MaskLoadCoroutine on the default
            // background dispatcher, then writes a COMPLETE state built from the MaskResult in
            // secondArg.
            36 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val viewModel = thirdArg as MaskEditorViewModel
                    val stateFlow = viewModel.mutableState
                    // trySetStatus is repeated until it succeeds against the value just read, so
                    // concurrent writers cannot lose the PENDING status.
                    do {
                        val current = stateFlow.value
                    } while (!StateUpdates.trySetStatus(current as MaskEditorState, ButtonActionType.PENDING, current, stateFlow))
                    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = BackgroundDispatchers.DEFAULT
                    val maskResult = secondArg
                    val request = firstArg
                    // The loader receives the mask result, the request and the view model, and
                    // runs off the calling dispatcher.
                    val loader = MaskLoadCoroutine(maskResult, request, viewModel, null, 22)
                    label = 1
                    if (Await.runIn(this, dispatcher, loader) === suspended) {
                        return suspended
                    }
                }
                val viewModel = thirdArg as MaskEditorViewModel
                val stateFlow = viewModel.mutableState
                val maskResult = secondArg as MaskResult
                // Retry until the new state is stored over an unchanged current state.
                do {
                    val current = stateFlow.value
                    val state = current as MaskEditorState
                    // The result bitmap and both mask flags are read from the MaskResult again on
                    // every retry.
                    val bitmap: Bitmap? = maskResult.resultBitmap()
                    val status = ButtonActionType.COMPLETE
                    val hasMask = maskResult.hasMask()
                    val inverted = maskResult.isInverted()
                    val selection = state.selection
                    val updatedSelection: MaskSelection?
                    if (selection != null) {
                        val editorState = viewModel.state
                        val widthSource = (editorState.value as MaskEditorState).selection
                        val width = if (widthSource != null) RuntimeHelpers.boxInt(widthSource.width) else null
                        val heightSource = (editorState.value as MaskEditorState).selection
                        val regions = maskResult.regionsFor(
                            width,
                            if (heightSource != null) RuntimeHelpers.boxInt(heightSource.height) else null
                        )
                        updatedSelection = MaskSelection.create(
                            selection.selectionId, selection.kind, regions, selection.width, selection.height
                        )
                    } else {
                        updatedSelection = null
                    }
                    // The source bitmap, matrix and overlay carry over from the current state.
                    // Only the result bitmap, selection, status and mask flags change.
                    val sourceBitmap: Bitmap? = state.sourceBitmap
                    val matrix: FloatArray? = state.matrix
                    val overlayBitmap: Bitmap? = state.overlayBitmap
                } while (!stateFlow.compareAndSet(
                        current,
                        MaskEditorState(sourceBitmap, bitmap, overlayBitmap, updatedSelection, status, matrix, hasMask, inverted)
                    )
                )
                return Unit
            }
            // Body 37 uses the mask in secondArg when present: it runs body 34 on the masker
            // session's worker dispatcher with that mask, the callback from firstArg and the
            // session. Without a mask, it waits 100 ms and posts ApplyMaskRunnable to the main
            // thread.
            37 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CheckoutValidator.illegalResumeState()
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val mask = secondArg
                    if (mask != null) {
                        val session = (thirdArg as MaskEditorViewModel).session.value as MaskerSession
                        val callback = firstArg
                        // label 2 resumes straight to the end, so the delayed main-thread post
                        // below runs only on the no-mask path.
                        label = 2
                        val outcome = Await.runIn(
                            this, session.worker.dispatcher(),
                            ClipsViewerCoroutine(mask, callback, session, null, 34)
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    label = 1
                    if (BackoffDelayer.delay(this, 100L) === suspended) {
                        return suspended
                    }
                }
                // Reached only after the 100 ms delay, when no mask was given.
                val callback = firstArg as Function1<Any?, Any?>
                val viewModel = thirdArg as MaskEditorViewModel
                MainThread.post(ApplyMaskRunnable(viewModel, callback))
                return Unit
            }
            // Body 38 builds the auto-created reels page. It loads drafts and stops with zero
            // counts if there are none. If the experiment check fails it builds without
            // suggestions; otherwise it fetches audio suggestions and builds with them, falling
            // back to a build without them on a Failure.
            38 -> {
                val suspended = COROUTINE_SUSPENDED
                var current = result.getOrNull()
                val drafts: List<*>
                var outcome: ApiResult
                // Label 2 means the page with suggestions was built. It counts as Success, so no
                // fallback build follows.
                if (label == 2) {
                    drafts = secondArg as List<*>
                    result.getOrThrow()
                    outcome = Success(Unit)
                } else {
                    // Any other label, such as 3 or 4 after a page build, just ends the body.
                    if (label != 0) {
                        if (label != 1) {
                            result.getOrThrow()
                            return Unit
                        }
                        // After the suggestion fetch, the drafts are read back from secondArg,
                        // where they were stored before suspending.
                        drafts = secondArg as List<*>
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val scope = secondArg as CoroutineScope
                        val pagingSource = thirdArg as ClipsACRBrowserPagingSource
                        val context: Context = pagingSource.context
                        val session = pagingSource.session
                        val store = DraftStores.forUser(context, session)
                        val category = DraftCategory.AUTO_CREATED_REELS
                        // The query asks for the auto-created reels category with a null filter
                        // set; the CoroutineScope passed to invoke goes to loadDrafts.
                        drafts = store.loadDrafts(DraftQuery(category, null as Set<*>?), scope)
                        // An empty draft list logs zero counts and stops without building a page.
                        if (!CheckoutValidator.isNotEmpty(drafts)) {
                            AcrLogger.forSession(session).logCounts(0, 0)
                            return Unit
                        }
                        if (!ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, session, 36323530559858205L)) {
                            val existing = firstArg as List<*>
                            label = 4
                            // With the experiment check false, the page is built with null
                            // suggestions. label 4 resumes straight to the end.
                            val page = ClipsACRBrowserPagingSource.buildPage(pagingSource, existing, drafts, null, this)
                            if (page === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        val repository = AudioSuggestionRepositories.create(
                            SoundSyncSuggestedAudioNetworkDataSource(session), session
                        )
                        // The drafts replace the scope in secondArg so that the resume at label 1
                        // can read them back.
                        secondArg = drafts
                        label = 1
                        current = repository.fetchSuggestions(null, this, 5)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    // current is either the direct return of fetchSuggestions or the value
                    // delivered on resume at label 1.
                    outcome = current as ApiResult
                    val pagingSource = thirdArg as ClipsACRBrowserPagingSource
                    val existing = firstArg as List<*>
                    // A Failure keeps outcome as it is and drops to the fallback build below; any
                    // other non-Success result is an error.
                    if (outcome !is Success) {
                        if (outcome !is Failure) {
                            throw ErrorFactory.create()
                        }
                    } else {
                        val suggestions = outcome.value as List<*>?
                        secondArg = drafts
                        label = 2
                        // The suggestion list may be null inside a Success; buildPage receives it
                        // as is.
                        if (ClipsACRBrowserPagingSource.buildPage(pagingSource, existing, drafts, suggestions, this)
                            === suspended
                        ) {
                            return suspended
                        }
                        outcome = Success(Unit)
                    }
                }
                val pagingSource = thirdArg as ClipsACRBrowserPagingSource
                val existing = firstArg as List<*>
                if (outcome !is Success) {
                    if (outcome !is Failure) {
                        throw ErrorFactory.create()
                    }
                    // secondArg is cleared before the fallback build, which passes null
                    // suggestions; label 3 resumes to the end.
                    secondArg = null
                    label = 3
                    val page = ClipsACRBrowserPagingSource.buildPage(pagingSource, existing, drafts, null, this)
                    if (page === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Body 39 runs a TemplateStickerCoroutine block built from thirdArg under the
            // lifecycle check.
            39 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = TemplateStickerCoroutine(thirdArg, null, 46)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 40 runs a ClipsSuspendAction block built from thirdArg under the lifecycle
            // check. Bodies 41 to 43 differ only in the action index.
            40 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = ClipsSuspendAction(thirdArg, null, 11)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            41 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = ClipsSuspendAction(thirdArg, null, 12)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            42 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = ClipsSuspendAction(thirdArg, null, 13)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            43 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = ClipsSuspendAction(thirdArg, null, 14)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 44 is a memoizing thumbnail lookup for the key in firstArg. A cached key
            // returns at once. A LocalThumbnail gets and caches an empty result. A ClipTrack is
            // resolved by an async ClipsSuspendAction in the scope from secondArg. Any other key
            // type is an error.
            44 -> {
                val suspended = COROUTINE_SUSPENDED
                var value = result.getOrNull()
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = secondArg as CoroutineScope
                    val cache = thirdArg as ThumbnailCache
                    val results: MutableMap<Any?, Any?> = cache.cachedResults
                    val key = firstArg
                    // A cache hit returns without starting a task or suspending.
                    if (results.containsKey(key)) {
                        return results[key]
                    }
                    if (key !is ClipTrack) {
                        if (key !is LocalThumbnail) {
                            throw ErrorFactory.create()
                        }
                        // Local thumbnails get a result with a null string and a null list, which
                        // is cached at once.
                        value = ThumbnailResult(null as String?, null as List<*>?)
                        (thirdArg as ThumbnailCache).cachedResults.put(firstArg, value)
                        return value
                    }
                    // The lookup runs as its own async task in the caller's scope, and this body
                    // only awaits its value.
                    val task: SuspendAction2 = OptionalValueReader.asyncIn(ClipsSuspendAction(key, cache, null, 17), scope)
                    label = 1
                    value = task.awaitValue(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null value is returned but not cached, so a later call for the same key runs
                // the lookup again.
                if (value == null) {
                    return value
                }
                (thirdArg as ThumbnailCache).cachedResults.put(firstArg, value)
                return value
            }
            // Body 45 runs a ClipsSuspendContinuation block built from thirdArg under the
            // lifecycle check.
            45 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = ClipsSuspendContinuation(thirdArg, null, 47)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 46 runs a ViewerSuspendAction block built from thirdArg under the lifecycle
            // check.
            46 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = ViewerSuspendAction(thirdArg, null, 0)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Bodies 47 and 48 run ClipsSuspendAction blocks with indices 19 and 20 under the
            // lifecycle check.
            47 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = ClipsSuspendAction(thirdArg, null, 19)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            48 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = ClipsSuspendAction(thirdArg, null, 20)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // Every index outside 0..48 lands here and runs a ViewerSuspendAction block built
                // from thirdArg under the lifecycle check. create rewrites such indices to 49.
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState()
                    }
                    result.getOrThrow()
                    return Unit
                }
                val lifecycle = lifecycleOf(result, this)
                val state = firstArg as Lifecycle.State
                val block: SuspendBlock2 = ViewerSuspendAction(thirdArg, null, 25)
                label = 1
                if (LifecycleRunner.runWhileAtLeast(state, lifecycle, this, block) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }

    /**
     * Holds the shared first step of the lifecycle-bounded bodies.
     */
    companion object {
        /**
         * Takes the start result and the running instance. It rethrows a failure carried by the
         * result, then returns the lifecycle of the LifecycleOwner that the instance keeps in
         * secondArg. For these bodies secondArg comes from the captured values, not the lambda
         * parameter, so it must already hold a LifecycleOwner or the cast throws.
         */
        @JvmStatic
        fun lifecycleOf(value: Any?, coroutine: ClipsViewerCoroutine): Lifecycle {
            (value as Result<*>).getOrThrow()
            return (coroutine.secondArg as LifecycleOwner).lifecycle
        }
    }
}
