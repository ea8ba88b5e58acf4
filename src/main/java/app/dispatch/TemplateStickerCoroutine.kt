/*
 * Runs one of many small suspend bodies through a single class, where the stateId chosen at
 * construction picks which body invokeSuspend executes. Callers build an instance and call invoke
 * with one argument and a continuation. create then copies the instance, puts that argument in
 * callerScope or templateShape depending on the id, and invokeSuspend runs the selected body. Most
 * bodies make one suspending call, such as sending an event, submitting paging data, collecting a
 * flow or applying a repository update. label records whether that call has already happened, so a
 * resumed coroutine only checks the result and finishes.
 */
package app.dispatch

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.dalnera.api.schemas.ClipsTemplatesStickerType
import com.dalnera.clips.viewer.data.ClipsViewerRepository
import com.dalnera.clips.viewer.recipesheet.RecipeSheetRemoteRelatedClipsDataSource
import com.dalnera.comments.controller.CommentComposerController
import com.dalnera.comments.mvvm.data.MediaCommentListRepository
import com.dalnera.common.gallery.Medium
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.compose.core.SwipeableState
import com.dalnera.connections.notifyme.modules.fragments.NotifyMeNotFollowedFragment
import com.dalnera.model.effect.AREffect
import java.io.StringWriter
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by many call sites; [stateId] selects the body that
 * [invokeSuspend] runs.
 */
class TemplateStickerCoroutine : SuspendLambdaBase, SuspendBlock2 {

    /**
     * 0 means the body has not run yet. Each body sets it to 1 just before its suspending call, so
     * a resume skips the setup and goes to the shared tail or to the body's post-resume code.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var I_input_data: Int = 0

    /**
     * Chooses the body in both create and invokeSuspend. It is fixed per instance, and create
     * passes it on to each copy, except that ids create does not list become 49.
     */
    @JvmField
    val stateId: Int

    /**
     * First captured slot. Depending on the id it holds the invocation argument or a value
     * captured by the caller, such as a paging adapter, a listener owner or a producer scope.
     */
    @JvmField
    var callerScope: Any? = null

    /**
     * Second captured slot. Most bodies read it through extractSecondArg as their receiver, which
     * is a view model, repository, fragment or controller.
     */
    @JvmField
    var templateShape: Any? = null

    /**
     * Used when only callerScope is known up front. create uses it for ids whose argument lands in
     * templateShape.
     */
    constructor(completion: Continuation<*>?, callerScope: Any?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.callerScope = callerScope
    }

    /**
     * Used when only templateShape is known up front. create uses it for ids whose argument lands
     * in callerScope.
     */
    constructor(templateShape: Any?, completion: Continuation<*>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.templateShape = templateShape
    }

    /**
     * Fills both slots. create uses it to copy an instance whose slots were already set, and body
     * 12 uses it to build body 11 directly.
     */
    constructor(callerScope: Any?, templateShape: Any?, completion: Continuation<*>?, stateId: Int) :
        super(2, completion) {
        this.stateId = stateId
        this.callerScope = callerScope
        this.templateShape = templateShape
    }

    companion object {
        /**
         * Rethrows a failed resume result before anything is read, then returns templateShape.
         * Every body that starts with this call therefore fails fast on an exceptional start
         * instead of casting the receiver first.
         */
        @JvmStatic
        fun extractSecondArg(result: Result<Any?>, coroutine: TemplateStickerCoroutine): Any? {
            result.getOrThrow()
            return coroutine.templateShape
        }
    }

    // Each body receives the invocation argument in either callerScope or templateShape;
    // unknown ids fall back to body 49.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The id groups decide where the argument goes. For example, id 17 keeps templateShape and
        // stores the argument, typically a producer scope, in callerScope, while id 39 keeps
        // callerScope and stores the argument in templateShape. Ids in the third group ignore the
        // argument and copy both slots.
        return when (stateId) {
            0, 17, 21, 28, 29, 41, 43, 46 ->
                TemplateStickerCoroutine(this.templateShape, completion, stateId)
                    .also { it.callerScope = value }
            2, 3, 31, 32, 33, 39, 40 ->
                TemplateStickerCoroutine(completion, this.callerScope, stateId)
                    .also { it.templateShape = value }
            1, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 19, 20, 22, 23, 24, 25, 26, 27, 30,
            34, 35, 36, 37, 38, 42, 44, 45, 47, 48 ->
                TemplateStickerCoroutine(this.callerScope, this.templateShape, completion, stateId)
            else ->
                TemplateStickerCoroutine(this.callerScope, this.templateShape, completion, 49)
        }
    }

    /**
     * p2 must be the caller's continuation. The fresh copy is started with a successful Unit
     * result, which the first-entry branches only check for failure.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TemplateStickerCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * Each branch follows one pattern: on label 0 it does the setup, sets label to 1 and makes one
     * suspending call. If that call suspends, COROUTINE_SUSPENDED goes back to the caller.
     * Otherwise the branch returns Unit or continues to its post-resume code. Branches with
     * nothing left to do after resuming fall through to the shared tail at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Holds the value of a direct request call or of a resume. Bodies 13 and 24 read it as the
        // API response whether the request finished at once or after a suspension.
        var outcome: Any? = result.getOrNull()
        when (stateId) {
            // Submits the PagingData argument to the adapter that the host creates lazily. Reading
            // adapterLazy.value here creates the adapter if it does not exist yet.
            0 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val data = callerScope as PagingData<Any?>
                    val value = (templateShape as PagingHost).adapterLazy.value
                    val adapter = value as PagingDataAdapter<Any?, *>
                    label = 1
                    // submitData is wrapped in a suspend lambda started without interception on
                    // this continuation. If it suspends, this coroutine is resumed later and ends
                    // at the shared tail.
                    if ((suspend { adapter.submitData(data) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Wraps the state update argument in an action and sends it on the view model's events
            // channel. send suspends while the channel cannot accept the element.
            1 -> {
                if (label == 0) {
                    val events = (extractSecondArg(result, this) as ActionViewModel).events
                    val update = callerScope as StateUpdate
                    val action = StateUpdateAction(update)
                    label = 1
                    if (events.send(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Ids 2 and 3 share this body. The adapter was captured in callerScope and the
            // PagingData arrives as the argument, which is the reverse of body 0.
            2, 3 -> {
                if (label == 0) {
                    val data = extractSecondArg(result, this) as PagingData<Any?>
                    val adapter = callerScope as PagingDataAdapter<Any?, *>
                    label = 1
                    if ((suspend { adapter.submitData(data) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Sends the whole list argument as a single ListEvent. The list is not split into
            // separate events.
            4 -> {
                if (label == 0) {
                    val events = (extractSecondArg(result, this) as EditorViewModel).events
                    val list = callerScope as List<*>
                    val event = ListEvent(list)
                    label = 1
                    if (events.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Ids 5 and 6 share this body. Only the item's key is forwarded, as a KeyEvent.
            5, 6 -> {
                if (label == 0) {
                    val events = (extractSecondArg(result, this) as EditorViewModel).events
                    val key = (callerScope as KeyedItem).key
                    val event = KeyEvent(key)
                    label = 1
                    if (events.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Same as bodies 5 and 6, but the key is wrapped in a KeyFollowUpEvent.
            7, 8 -> {
                if (label == 0) {
                    val events = (extractSecondArg(result, this) as EditorViewModel).events
                    val key = (callerScope as KeyedItem).key
                    val event = KeyFollowUpEvent(key)
                    label = 1
                    if (events.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Wraps the state update argument as an intent for the view model's events channel.
            9 -> {
                if (label == 0) {
                    val events = (extractSecondArg(result, this) as IntentViewModel).events
                    val update = callerScope as StateUpdate
                    val intent = StateUpdateIntent(update)
                    label = 1
                    if (events.send(intent, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            10 -> {
                if (label == 0) {
                    val events = (extractSecondArg(result, this) as TransitionViewModel).events
                    val spec = callerScope as TransitionSpec
                    val number: Number? = spec.index
                    // Turns the spec's index into a zero-based one, with a missing index treated
                    // as 0. For example, an index of 3 becomes 2 and null becomes 0. An index of 0
                    // would give -1.
                    val index = if (number != null) number.toInt() - 1 else 0
                    // The event name is the spec name with "_transition" appended, so a spec named
                    // "fade" gives "fade_transition".
                    val name = StringConcat.concat(spec.name, "_transition")
                    val event = TransitionEvent(index, name)
                    label = 1
                    if (events.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Collects the view model's update flow with a collector bound to the view model and
            // the argument. It runs as the inner body that body 12 wraps in a timeout.
            11 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val viewModel = extractSecondArg(result, this) as TemplateLoadViewModel
                    val updates = viewModel.updates
                    val value = callerScope
                    val collector = ViewModelCollector(viewModel, 3, value)
                    label = 1
                    if (updates.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The collection is not expected to return normally. If it does, or if resumption
                // gets here, an error is raised.
                throw RuntimeHelpers.unreachable()
            }
            // Runs body 11 under LoadTimeouts.timeout. When that time runs out, it clears the view
            // model's loading flag and shows a toast. Each exit path that reaches the handling
            // returns Unit and does not rethrow the timeout.
            12 -> {
                if (label != 0) {
                    try {
                        result.getOrThrow()
                    } catch (timeout: TimeoutCancellationException) {
                        // A timeout that arrives through the resume result is handled here, the
                        // same way as a timeout thrown synchronously below.
                        val viewModel = templateShape as TemplateLoadViewModel
                        viewModel.loading.set(false)
                        ToastHelper.show(
                            viewModel.userSession.context,
                            StringPool.get(1168),
                            2131900734,
                            IntEnumValues.TOAST_KIND
                        )
                        return Unit
                    }
                } else {
                    // On first entry the start result is checked before the timeout is set up.
                    result.getOrThrow()
                    try {
                        val timeout = LoadTimeouts.timeout
                        val viewModel = templateShape
                        val value = callerScope
                        // Builds body 11 directly with the argument in callerScope and the view
                        // model in templateShape. It has no completion because the timeout helper
                        // runs it.
                        val collectBody = TemplateStickerCoroutine(value, viewModel, null, 11)
                        label = 1
                        // The timeout helper gets this coroutine as its continuation, so a later
                        // timeout comes back through invokeSuspend with label 1.
                        if (Timeouts.runWithTimeout(this, collectBody, timeout) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (timeout: TimeoutCancellationException) {
                        val viewModel = templateShape as TemplateLoadViewModel
                        viewModel.loading.set(false)
                        ToastHelper.show(
                            viewModel.userSession.context,
                            StringPool.get(1168),
                            2131900734,
                            IntEnumValues.TOAST_KIND
                        )
                        return Unit
                    }
                }
                try {
                    throw RuntimeHelpers.unreachable()
                } catch (timeout: TimeoutCancellationException) {
                    // a timeout here falls through to the handling below
                }
                // A timeout caught just above ends in the same reset and toast as the other two
                // paths.
                val viewModel = templateShape as TemplateLoadViewModel
                viewModel.loading.set(false)
                ToastHelper.show(
                    viewModel.userSession.context,
                    StringPool.get(1168),
                    2131900734,
                    IntEnumValues.TOAST_KIND
                )
                return Unit
            }
            // Fetches sticker data for the template stickers given as the argument. It builds a
            // GET request for "clips/templates_sticker/" with one JSON object per unique sticker
            // key. It then fills the view model's stickersById from the response and publishes at
            // most four matched items. The load state becomes SUCCESS or FAIL.
            13 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val service = (extractSecondArg(result, this) as TemplateStickersViewModel).service
                    val stickers = callerScope as Iterable<*>
                    label = 1
                    // The request is built on the service's session. Label is already 1, so a
                    // suspended request resumes into the response handling below.
                    val request = CollectionFactory.newGetBuilder(service.session)
                    val keys = CollectionFactory.newArrayList(stickers)
                    for (sticker in stickers as Iterable<TemplateSticker>) {
                        val id = sticker.stickerId()
                        val type: ClipsTemplatesStickerType? = sticker.stickerType()
                        // Each sticker becomes a key made of its type and id. These keys are what
                        // the request deduplicates and encodes.
                        keys.add(StickerKey(type, id))
                    }
                    // Deduplicates the keys with a set. Two stickers with the same type and id
                    // send one entry.
                    val uniqueKeys = keys.toSet().toList()
                    // The two parts join into "clips/templates_sticker/".
                    request.setPath(StringConcat.concat("clips/", "templates_sticker/"))
                    request.setParser(
                        null,
                        StickersResponseModel::class.java,
                        StickersResponseParser::class.java,
                        false
                    )
                    // Each key is written as a separate small JSON object into its own
                    // StringWriter.
                    val encodedKeys = CollectionFactory.newArrayList(uniqueKeys)
                    val iterator = uniqueKeys.iterator()
                    while (iterator.hasNext()) {
                        val key = iterator.next() as StickerKey
                        val writer: StringWriter = StringWriter()
                        val json = JsonUtil.createWriter(writer)
                        val stickerId = key.id
                        // A null id or null type leaves that field out. A key with both null
                        // therefore encodes as an empty JSON object.
                        if (stickerId != null) {
                            json.writeStringField("sticker_id", stickerId)
                        }
                        val stickerType = key.type as ClipsTemplatesStickerType?
                        if (stickerType != null) {
                            val value = stickerType.serverValue
                            json.writeStringField(StringPool.get(178), value)
                        }
                        encodedKeys.add(JsonWriters.finish(json, writer))
                    }
                    // The whole collection is sent as one string parameter, built by the list's
                    // toString.
                    request.addParam("sticker_ids_and_types", encodedKeys.toString())
                    val task = request.build()
                    // If the request completes without suspending, the result is used at once.
                    // Otherwise it arrives in outcome through result.getOrNull on resume.
                    outcome = RequestRunner.awaitResult(task, this, 1925291954, true)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A response that is not a Success is treated as a failure of the whole load,
                // whatever its kind.
                val response = outcome as ApiResult
                val loadState: MutableState
                val status: FetchStatus
                // On success, each response item may add entries to stickersById. The input
                // stickers are then matched against the map.
                if (response is Success) {
                    val items = (response.value as StickersResponse).items as Iterable<*>
                    val viewModel = templateShape as TemplateStickersViewModel
                    val results = CollectionFactory.newArrayList(items)
                    for (item in items as Iterable<StickerResponseItem>) {
                        val kind = item.kind
                        if (kind != null) {
                            val ordinal = kind.ordinal
                            // Kind ordinal 27 takes the gif path further down. Ordinal 80 takes
                            // the asset path. Any other kind, or a null kind, adds nothing to the
                            // map.
                            if (ordinal != 27) {
                                if (ordinal == 80) {
                                    val assets = item.assets as Iterable<*>?
                                    val session = viewModel.userSession
                                    val mapped: Iterable<*>
                                    // Assets are mapped only when the experiment check passes and
                                    // the item has assets. Otherwise mapped is empty and nothing
                                    // is stored for this item.
                                    if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, session, 36325841255279640L) &&
                                        assets != null
                                    ) {
                                        val list = CollectionFactory.newArrayList(assets)
                                        mapped = list
                                        for (asset in assets as Iterable<StickerAsset>) {
                                            val id = asset.id
                                            val url: ImageUrl = asset.imageUrl
                                            val width = asset.width
                                            val height = asset.height
                                            // Each asset keeps its own id, size and aspect ratio
                                            // and becomes a single-variant cutout photo model.
                                            val aspectRatio = asset.aspectRatio()
                                            val variants = listOf(
                                                StickerAsset.create(url, id, StringPool.get(2796), width, height, aspectRatio)
                                            )
                                            val cutout = StickerKind.CUTOUT_PHOTO
                                            val name = SharedStringTable.get(1138)
                                            list.add(StickerModel(cutout, name, variants))
                                        }
                                    } else {
                                        mapped = EmptyLists.EMPTY
                                    }
                                    val added = CollectionFactory.newArrayList(mapped)
                                    for (model in mapped) {
                                        // Every model is stored under the same item id, so the map
                                        // keeps only the model from the item's last asset.
                                        viewModel.stickersById.put(item.id, model)
                                        added.add(Unit)
                                    }
                                }
                            } else {
                                // The gif path needs a non-empty secondary URL and positive width
                                // and height on both images. If any check fails, the item is
                                // skipped.
                                val gif = item.gif
                                if (gif != null) {
                                    val id = item.id
                                    val secondary = gif.secondary
                                    if (!ImageUrlChecks.isEmpty(secondary?.url)) {
                                        val primary = gif.primary!!
                                        if (primary.width > 0.0f && primary.height > 0.0f) {
                                            val secondaryImage = gif.secondary!!
                                            if (secondaryImage.width > 0.0f && secondaryImage.height > 0.0f) {
                                                // The sticker id gets a "gif_" prefix, so item id 42
                                                // gives "gif_42". This value is also the asset name.
                                                val gifId = StringConcat.concat("gif_", id)
                                                val main = gif.primary!!
                                                // Both the primary and the alternate asset use a
                                                // fixed aspect ratio of 0.4.
                                                val asset = StickerAsset.create(
                                                    main.url, gifId, gifId, main.width, main.height, 0.4f
                                                )
                                                val alternate = gif.secondary!!
                                                asset.alternateAsset = StickerAsset.create(
                                                    alternate.url, gifId, gifId, alternate.width, alternate.height, 0.4f
                                                )
                                                val model = StickerModels.fromAsset(asset, gifId)
                                                viewModel.stickersById.put(id, model)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        results.add(Unit)
                    }
                    // The published list follows the order of the input stickers, not the order of
                    // the response. Stickers with no map entry are dropped.
                    val stickers = callerScope as Iterable<*>
                    val items2 = ArrayList<Any?>()
                    for (sticker in stickers as Iterable<TemplateSticker>) {
                        val map = viewModel.stickersById
                        if (map.containsKey(sticker.stickerId())) {
                            // containsKey was checked first, so a null here can only come from a
                            // key mapped to null, and that case throws.
                            val model = map[sticker.stickerId()] ?: throw MapValueReader.createMissingValueException()
                            items2.add(TemplateStickerItem(sticker, model as StickerModel))
                        }
                    }
                    // At most four matched stickers are kept. For example, six matches publish the
                    // first four.
                    val list = items2.take(4)
                    viewModel.stickers = list
                    loadState = viewModel.loadState
                    status = FetchStatus.SUCCESS
                } else {
                    // A non-success response leaves the stickers and the map as they were and only
                    // marks the load as failed.
                    loadState = (templateShape as TemplateStickersViewModel).loadState
                    status = FetchStatus.FAIL
                }
                // Both outcomes end by pushing the status into the view model's load state.
                loadState.update(status)
                return Unit
            }
            // Sends the map argument as one MapEvent on the view model's events channel.
            14 -> {
                if (label == 0) {
                    val events = (extractSecondArg(result, this) as MapViewModel).events
                    val map = callerScope as Map<*, *>
                    val event = MapEvent(map)
                    label = 1
                    if (events.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Wraps the state update argument in a command for the media picker's events channel.
            15 -> {
                if (label == 0) {
                    val events = (extractSecondArg(result, this) as MediaPickerViewModel).events
                    val update = callerScope as StateUpdate
                    val command = StateUpdateCommand(update)
                    label = 1
                    if (events.send(command, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Reports the picked Medium as a selection action on the same channel as body 15.
            16 -> {
                if (label == 0) {
                    val events = (extractSecondArg(result, this) as MediaPickerViewModel).events
                    val medium = callerScope as Medium
                    val action = MediumSelectedAction(medium)
                    label = 1
                    if (events.send(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Starts a listener-backed producer. A listener that feeds the producer scope is
            // registered on the host's registry with the host's handler. The matching unregister
            // action then goes to ChannelScopes.suspendUntilClosed together with the scope.
            17 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val scope = callerScope as ProducerScope<Any?>
                    val host = templateShape as ListenerHost
                    val listener = ProducerListener(host, scope)
                    host.registry.register(listener, host.handler)
                    // Built after the registration so that it refers to the same listener
                    // instance.
                    val unregister = UnregisterAction(listener, 40, host)
                    label = 1
                    if (ChannelScopes.suspendUntilClosed(this, unregister, scope) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // Forwards the fetch request to the controller's repository. When there is no
            // repository, the body returns Unit without fetching.
            18 -> {
                if (label == 0) {
                    val repository: ClipsViewerRepository? =
                        (extractSecondArg(result, this) as ClipsViewerController).repository
                    if (repository != null) {
                        val request = callerScope as FetchRequest
                        label = 1
                        if (repository.fetch(request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // Asks the data source for a page, passing null and a loader bound to the argument and
            // the source.
            19 -> {
                if (label == 0) {
                    val source = extractSecondArg(result, this) as RecipeSheetRemoteRelatedClipsDataSource
                    val value = callerScope
                    val loader = PageLoader(value, 32, source)
                    label = 1
                    if (RecipeSheetRemoteRelatedClipsDataSource.fetchPage(source, null, this, loader) ===
                        COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // Observes the media store entry for the item's key. Each emission goes to a collector
            // bound to the view model and the item.
            20 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val viewModel = extractSecondArg(result, this) as ClipsItemViewModel
                    val mediaStore = viewModel.mediaStore
                    val item = callerScope as MediaItem
                    val flow = mediaStore.observe(item.key(), false)
                    val collector = RepositoryCollector(viewModel, 5, item)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Like the other collecting bodies, a normal return from collect counts as an
                // error.
                throw RuntimeHelpers.unreachable()
            }
            // Collects the comment composer's state updates with a collector bound to the
            // controller.
            21 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val controller = extractSecondArg(result, this) as CommentComposerController
                    val updates = controller.composerState.updates
                    val collector = SingleCollector.of(controller, 87)
                    label = 1
                    if (updates.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw RuntimeHelpers.unreachable()
            }
            // Applies a fetch update to the comment repository. The update uses the request's
            // cursor and payload together with a fixed fetch kind.
            22 -> {
                if (label == 0) {
                    val repository = extractSecondArg(result, this) as MediaCommentListRepository
                    val fetch = callerScope as CommentFetch
                    val cursor = fetch.cursor
                    val payload = fetch.payload
                    val fetchKind = IntEnumValues.FETCH_KIND
                    label = 1
                    if (MediaCommentListRepository.applyUpdate(
                            repository, this, FetchFunction(payload, fetchKind, cursor, 4)
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // Runs a repository update on the repository's update queue, keyed by the identity of
            // its current state. The argument is carried inside the update.
            23 -> {
                if (label == 0) {
                    val repository = extractSecondArg(result, this) as MediaCommentListRepository
                    val thread = repository.state.identity
                    val queue = repository.updateQueue
                    val value = callerScope
                    val update = RepositoryLambda(value, repository, thread, null, 1)
                    label = 1
                    if (queue.run(thread, this, update) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Builds the comment request from the repository's query and awaits it. A success is
            // converted and handed to the callback in callerScope. A failure is ignored, and any
            // other result type throws.
            24 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val task = CommentRequests.build(
                        (extractSecondArg(result, this) as MediaCommentListRepository).commentQuery
                    )!!
                    label = 1
                    outcome = RequestRunner.awaitResult(task, this, 722993640, true)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                var response = outcome as ApiResult
                val callback = callerScope as CommentCallback
                // After a success the response is replaced with Success(Unit), so the check below
                // only confirms the result type.
                if (response is Success) {
                    callback.onLoaded(CommentResponse.convert(response.value as CommentResponse))
                    response = Success(Unit)
                } else if (response !is Failure) {
                    throw ErrorFactory.create()
                }
                if (response !is Success && response !is Failure) {
                    throw ErrorFactory.create()
                }
                return Unit
            }
            // Applies an update that wraps the argument value as it is.
            25 -> {
                if (label == 0) {
                    val repository = extractSecondArg(result, this) as MediaCommentListRepository
                    val value = callerScope
                    val update = ValueFunction(value, 25)
                    label = 1
                    if (MediaCommentListRepository.applyUpdate(repository, this, update) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // Applies an update built from the comment's id and media id. The rest of the comment
            // is not passed.
            26 -> {
                if (label == 0) {
                    val repository = extractSecondArg(result, this) as MediaCommentListRepository
                    val comment = callerScope as Comment
                    val id = comment.id
                    val mediaId = comment.mediaId
                    label = 1
                    if (MediaCommentListRepository.applyUpdate(
                                repository, this, CommentFunction(null, id, mediaId, 3)
                            ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // Applies an update bound to the argument and the repository. After it completes,
            // whether at once or after resuming, it calls refresh on the repository in
            // templateShape.
            27 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val repository = extractSecondArg(result, this) as MediaCommentListRepository
                    val value = callerScope
                    label = 1
                    if (MediaCommentListRepository.applyUpdate(
                            repository, this, RepositoryFunction(value, 9, repository)
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    if (Unit === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (templateShape as MediaCommentListRepository).refresh()
                return Unit
            }
            // Collects the composer host's state updates, in the same way as body 21 but with a
            // different collector id.
            28 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val host = extractSecondArg(result, this) as ComposerHost
                    val updates = host.state.updates
                    val collector = SingleCollector.of(host, 88)
                    label = 1
                    if (updates.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw RuntimeHelpers.unreachable()
            }
            // Collects the host view model's events with the host itself as the per-item handler,
            // through FlowOps.collectEach.
            29 -> {
                if (label == 0) {
                    val host = extractSecondArg(result, this) as ClipsHost
                    val events = host.viewModel().events
                    val handler = host
                    label = 1
                    if (FlowOps.collectEach(this, handler, events) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Runs a lambda bound to the argument and the worker inside the worker's own coroutine
            // context.
            30 -> {
                if (label == 0) {
                    val worker = extractSecondArg(result, this) as ScopedWorker
                    val value = callerScope
                    label = 1
                    if (Contexts.runIn(this, worker.context, ScopeLambda(value, worker, null, 9)) ===
                        COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // Used for id 33 and registered against the argument's producer scope. The listener
            // and the cleanup action share one AtomicReference, so the cleanup works on whatever
            // the listener stored there.
            33 -> {
                if (label == 0) {
                    val scope = extractSecondArg(result, this) as ProducerScope<Any?>
                    val reference = AtomicReference<Any?>()
                    val listener = ReferenceListener(reference, scope)
                    (callerScope as ListenerOwner).source.addListener(listener)
                    val cleanup = ReferenceAction(reference, 2)
                    label = 1
                    if (ChannelScopes.suspendUntilClosed(this, cleanup, scope) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // Collects the swipeable state's updates with its current swipe spec and the target
            // from templateShape. The spec is read once, before collection starts.
            34 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val state = callerScope as SwipeableState
                    val target = templateShape
                    label = 1
                    val spec = state.swipeSpec
                    if (state.updates.collect(SwipeCollector(6, spec, state, target), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // Collects the holder's flow into a new list through a collector paired with
            // templateShape. The list is created only after the start result has been checked.
            35 -> {
                if (label == 0) {
                    val list = ArrayList<Any?>().also { result.getOrThrow() }
                    val flow = (callerScope as FlowHolder).flow
                    val collector = PairCollector.of(list, templateShape, 53)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Turns an action bound to the argument into a flow and collects it with a collector
            // paired with callerScope.
            36 -> {
                if (label == 0) {
                    val target = extractSecondArg(result, this)
                    val flow = CollectableFlow(ReferenceAction(target, 11).asFlow())
                    val collector = PairCollector.of(callerScope, target, 54)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Same as body 36 with different action and collector ids.
            37 -> {
                if (label == 0) {
                    val target = extractSecondArg(result, this)
                    val flow = CollectableFlow(ReferenceAction(target, 12).asFlow())
                    val collector = PairCollector.of(callerScope, target, 55)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Collects the notify-me view model's events with a collector paired with callerScope
            // and the fragment. Reading viewModelLazy.value creates the view model if it has not
            // been created yet.
            38 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val fragment = extractSecondArg(result, this) as NotifyMeNotFollowedFragment
                    val events = (fragment.viewModelLazy.value as NotifyMeViewModel).events
                    val collector = PairCollector.of(callerScope, fragment, 56)
                    label = 1
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw RuntimeHelpers.unreachable()
            }
            // Bridges playback controller callbacks into the producer scope given as the argument.
            // The callback is added through addListener, and its removal action goes to
            // suspendUntilClosed.
            39 -> {
                if (label == 0) {
                    val scope = extractSecondArg(result, this) as ProducerScope<Any?>
                    val callback = ProducerCallback(scope, 0)
                    val controller = callerScope as PlaybackController
                    controller.addListener(callback)
                    val removal = ListenerRemoval(callback, 36, controller)
                    label = 1
                    if (ChannelScopes.suspendUntilClosed(this, removal, scope) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // Like body 39, but the callback goes straight into the controller's listeners
            // collection and uses different callback and removal ids.
            40 -> {
                if (label == 0) {
                    val scope = extractSecondArg(result, this) as ProducerScope<Any?>
                    val callback = ProducerCallback(scope, 1)
                    val controller = callerScope as PlaybackController
                    controller.listeners.add(callback)
                    val removal = ListenerRemoval(callback, 37, controller)
                    label = 1
                    if (ChannelScopes.suspendUntilClosed(this, removal, scope) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // Collects the fragment view model's events with a collector bound to the fragment.
            41 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val fragment = extractSecondArg(result, this) as StateFragment
                    val events = fragment.viewModel.events
                    val collector = FragmentCollector(fragment, 7)
                    label = 1
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw RuntimeHelpers.unreachable()
            }
            // Collects each page emission from the paged list view model with a handler bound to
            // the argument and the fragment.
            42 -> {
                if (label == 0) {
                    val fragment = extractSecondArg(result, this) as PagedListFragment
                    val pages = (fragment.viewModelLazy.value as PagedListViewModel).pages
                    val value = callerScope
                    val handler = ListLambda(value, fragment, null, 24)
                    label = 1
                    if (FlowOps.collectEach(this, handler, pages) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Submits the PagingData argument to the fragment's lazily created adapter, like body
            // 0 but with a fragment as host.
            43 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val data = callerScope as PagingData<Any?>
                    val adapter = (templateShape as PagedListFragment).adapterLazy.value as PagingDataAdapter<Any?, *>
                    label = 1
                    if ((suspend { adapter.submitData(data) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Wraps the item selection argument in an event for the paged list view model's events
            // channel.
            44 -> {
                if (label == 0) {
                    val events = (extractSecondArg(result, this) as PagedListViewModel).events
                    val selection = callerScope as ItemSelection
                    val event = ItemSelectionEvent(selection)
                    label = 1
                    if (events.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Collects the tray view model's updates with a collector bound to the controller and
            // the argument.
            45 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val controller = extractSecondArg(result, this) as TrayController
                    val updates = controller.viewModel.updates
                    val value = callerScope
                    val collector = ViewModelCollector(controller, 4, value)
                    label = 1
                    if (updates.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw RuntimeHelpers.unreachable()
            }
            // Collects the tray view model's updates with a collector bound to the fragment.
            46 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val fragment = extractSecondArg(result, this) as TrayFragment
                    val updates = (fragment.viewModelLazy.value as TrayViewModel).updates
                    val collector = FragmentCollector(fragment, 8)
                    label = 1
                    if (updates.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw RuntimeHelpers.unreachable()
            }
            // Sends the argument unchanged on the tray view model's events channel.
            47 -> {
                if (label == 0) {
                    val events = (extractSecondArg(result, this) as TrayViewModel).events
                    val value = callerScope
                    label = 1
                    if (events.send(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            // Applies the AR effect argument through the effect applier with the user session.
            // Body 49 does the same through applyDeferred, which takes one argument fewer.
            48 -> {
                if (label == 0) {
                    val actions = extractSecondArg(result, this) as EffectTrayViewState
                    val effectStore = actions.effectApplier
                    val session = actions.userSession
                    val effect = callerScope as AREffect
                    label = 1
                    if ((suspend {
                            effectStore.apply(null, null, effect, session, StringPool.get(332), null, StringPool.get(66))
                        }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // create also sends every id it does not list here, so this body is the default for
            // unrecognised ids built through create.
            49 -> {
                if (label == 0) {
                    val actions = extractSecondArg(result, this) as EffectTrayViewState
                    val effectStore = actions.effectApplier
                    val session = actions.userSession
                    val effect = callerScope as AREffect
                    label = 1
                    if ((suspend {
                            effectStore.applyDeferred(null, null, effect, session, StringPool.get(332), StringPool.get(66))
                        }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            else -> {
                // Handles ids that have no branch of their own, such as 31 and 32. callerScope
                // must hold a two-argument suspend function, and it is called with templateShape
                // and this continuation.
                if (label == 0) {
                    val value = extractSecondArg(result, this)
                    val block = callerScope as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
        }
        // resumed after a suspension: surface a failed result, otherwise done
        result.getOrThrow()
        // Branches that suspended and then resumed with label 1 end here. A failure is rethrown,
        // and otherwise the coroutine completes with Unit.
        return Unit
    }
}
