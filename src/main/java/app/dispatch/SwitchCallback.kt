/*
 * Routes one call to one of many unrelated handlers, chosen by the integer kind fixed at
 * construction, with target holding the object that handler works on. invoke casts its input and
 * target to the types the chosen branch expects, so a mismatched pair fails with
 * ClassCastException only when the callback runs. Branches that produce a value return it
 * directly, and every other branch falls through to the final return of Unit. Kinds 30 to 32,
 * negative kinds and kinds above 49 all reach the default branch, which joins looked-up map
 * values.
 */
package app.dispatch

import android.animation.Animator
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Path
import android.view.View
import android.widget.TextView
import com.facebook.fbavatar.cdsavatareditor.liveediting.common.CdlProviderImpl
import com.facebook.graphql.impls.ComponentDataMutationResponseImpl
import com.facebook.neko.directinstall.digitalturbine.DTInstallationError
import com.facebook.neko.directinstall.digitalturbine.DTInstallationErrorResponse
import org.json.JSONObject
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Single-argument function object whose behaviour is selected by [kind].
class SwitchCallback(@JvmField var target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        /**
         * Ignores input and returns the callback's own target, so a branch that calls this reads
         * the same mutable field as a branch that reads target directly.
         */
        @JvmStatic
        fun getTarget(input: Any, callback: SwitchCallback): Any? = callback.target
    }

    /**
     * Returns a branch-specific value: a Boolean, pair, String, Long, request, converted value or
     * null where a branch returns early, and Unit otherwise.
     */
    override fun invoke(input: Any?): Any? {
        // kind is a val, so each instance always takes the same branch, while target is a var and
        // may be swapped between calls.
        when (kind) {
            0 -> {
                // Kind 0 takes a snapshot event and an EditorHost target.
                val event = input as ListSnapshotEvent
                val host = getTarget(event, this) as EditorHost
                val list = host.state.itemStore.getItems()
                // The snapshot is passed on only while the host's current item is the last item in
                // its store. A snapshot that arrives after a newer item has been appended is
                // dropped.
                if (CollectionsUtil.lastItem(list) == host.currentItem) {
                    EditorHost.handleSnapshot(host, event)
                }
            }
            // In kinds 1 to 7 the input is the listener and the target is the Animator it is told
            // about. Kinds 1, 4 and 6 are identical, and so are 2 and 5, and 3 and 7.
            1, 4, 6 -> (input as Animator.AnimatorListener).onAnimationEnd(getTarget(input, this) as Animator)
            2, 5 -> (input as Animator.AnimatorListener).onAnimationCancel(getTarget(input, this) as Animator)
            3, 7 -> (input as Animator.AnimatorListener).onAnimationStart(getTarget(input, this) as Animator)
            // Kind 8 is a predicate over keys of the JSONObject target. It is true only when the
            // value stored under the key is a String.
            8 -> {
                val s = input as String
                val obj = target as JSONObject
                // The result of this call is not used; only the following get decides the answer.
                // JSONObject.get throws JSONException when the key is absent.
                ExceptionFactory.requireString(s)
                return obj.get(s) is String
            }
            // Kind 9 pairs a key with its String value. A non-String value fails the cast.
            9 -> {
                val s = input as String
                val obj = (target as JSONObject).get(s) as String
                return CollectionsUtil2.makePair(s, obj)
            }
            // Kind 10 keeps the first two colon-separated parts of the input. Target is not used
            // here.
            10 -> {
                val s = input as String
                // With the split pieces taken in order, "a:b:c" becomes "a:b". For "a::c" the
                // second piece is empty, so the builder holds "a:" and trimEnd leaves "a".
                val list = StringSplitter.split(s, charArrayOf(':'), 0)
                return (CollectionsUtil2.newStringBuilder()
                    .append(CollectionsUtil2.elementAt(list, 0))
                    .append(':')
                    .append(CollectionsUtil2.elementAt(list, 1))).trimEnd(':')
            }
            // Kind 11 takes a View, and its target is an InsightsTracker. It logs the current
            // module once per tracker, then logs at most one text entry for a TextView whose text
            // contains a digit.
            11 -> {
                val view = input as View
                val tracker = getTarget(view, this) as InsightsTracker
                // The module name is read fresh on every call and stored on the tracker before
                // anything else, because the comparison and logging below read it back from the
                // tracker.
                val s = ResourceInfoProvider.current().moduleName
                tracker.currentModuleName = s
                // A host is created lazily on first use and is replaced below whenever its module
                // name no longer matches the current module.
                var host = tracker.currentInsightsHost
                if (host == null) {
                    host = InsightsHostFactory.create(s, true, true)
                    tracker.currentInsightsHost = host
                }
                // host cannot be null here, since it was just created if missing, so this throw is
                // never reached in this path.
                val checkedHost = host ?: throw UninitializedPropertyAccessException("currentInsightsHost")
                val currentModule = checkedHost.moduleName
                val moduleName = tracker.currentModuleName
                if (currentModule != moduleName) {
                    tracker.currentInsightsHost = InsightsHostFactory.create(tracker.currentModuleName, true, true)
                }
                // loggedModules is a set, so the "new_module" entry is logged the first time a
                // module is seen, and add is a no-op for modules already present.
                val set = tracker.loggedModules
                if (!set.contains(tracker.currentModuleName)) {
                    val insightsLogger = tracker.logger
                    val currentHost = tracker.currentInsightsHost ?: throw UninitializedPropertyAccessException("currentInsightsHost")
                    val s1 = tracker.currentModuleName
                    InsightsTracker.logEntry(view, insightsLogger, currentHost, "new_module", s1, s1)
                }
                set.add(tracker.currentModuleName)

                // Only TextViews with non-empty text are examined. Any other View ends at the
                // final return null.
                if (view is TextView) {
                    val view1: TextView = view
                    if (!view1.text.isEmpty()) {
                        val text = view1.text
                        // The scan stops at the first digit, so a text such as "abc12" produces
                        // one log entry per call, not one per digit.
                        for (i in 0 until text.length) {
                            if (Character.isDigit(text[i])) {
                                // This default stays when the resource lookup throws
                                // NotFoundException. When the context, application context or
                                // resources are null, resourceName is null and toString turns it
                                // into the text "null" instead.
                                var s1 = "no_resource_id"
                                try {
                                    val context = view1.context
                                    val applicationContext = context?.applicationContext
                                    val resources = applicationContext?.resources
                                    val resourceName = if (context == null || applicationContext == null || resources == null) {
                                        null
                                    } else resources.getResourceName(view1.id)
                                    s1 = resourceName.toString()
                                } catch (e: Resources.NotFoundException) {
                                }
                                val s2 = view1.text.toString()
                                val textHost = tracker.currentInsightsHost ?: throw UninitializedPropertyAccessException("currentInsightsHost")
                                val moduleName2 = textHost.moduleName
                                // The dedup key combines resource name, text and module. The same
                                // label in another module, or with changed text, counts as a new
                                // entry.
                                val s3 = StringJoiner.concat5(s1, " - ", s2, " - ", moduleName2)
                                val set1 = tracker.loggedTextEntries
                                // Logging happens only for keys not seen before. The add after it
                                // is harmless for repeats.
                                if (!set1.contains(s3)) {
                                    val insightsLogger = tracker.logger
                                    val currentHost = tracker.currentInsightsHost ?: throw UninitializedPropertyAccessException("currentInsightsHost")
                                    InsightsTracker.logEntry(view1, insightsLogger, currentHost, s1, s2, moduleName2)
                                }
                                set1.add(s3)
                                // The set is capped at 100 keys. After the 101st distinct key is
                                // added, the item returned by firstItem is removed, which brings
                                // the size back to 100.
                                if (set1.size > 100) {
                                    set1.remove(CollectionsUtil.firstItem(set1))
                                }
                                // Returns right after handling the first digit, so the loop never
                                // continues past it.
                                return null
                            }
                        }
                    }
                }
                // Reached for non-TextViews, empty text, or text with no digit.
                return null
            }
            // Kind 12 returns a delay in milliseconds from a RetryTimer target: 0 while the timer
            // is on its first run, 1000 afterwards.
            12 -> {
                val timer = target as RetryTimer
                return if (timer.isFirstRun) {
                    // The first-run flag is cleared only by a non-null input. A call with null
                    // returns 0 and keeps returning 0, while the first non-null call returns 0 and
                    // makes later calls return 1000.
                    if (input != null) {
                        timer.isFirstRun = false
                    }
                    0L
                } else 1000L
            }
            // Kind 13 applies autofill data, read from a map, to the avatar view of an
            // AutofillHolder's session. It always returns null, because s is never assigned.
            13 -> {
                val map = input as Map<*, *>
                val session = (getTarget(map, this) as AutofillHolder).session
                var s: String? = null
                // The map is converted before the view is checked, so the conversion runs even
                // when no view is alive to receive the data.
                val data = AutofillDataMapper.fromMap(map, true)
                val autofillSession: AutofillSession = session as AutofillSession
                val sessionLogger = autofillSession.logger
                val map1 = AutofillSession.DEFAULT_EXTRAS
                // Fields are logged with the default extras on every call, whether or not a view
                // is present.
                sessionLogger.logFields(autofillSession.requestContext, map1)
                // viewRef and hostRef are read through get(), so either may have been cleared. A
                // missing view skips all view work.
                val avatarView = autofillSession.viewRef.get() as AvatarView?
                if (avatarView != null) {
                    // The old input is cleared only while the host is still reachable. The data is
                    // applied to the view either way.
                    if (autofillSession.hostRef.get() != null) {
                        avatarView.clearInput()
                    }
                    avatarView.applyAutofillData(data)
                }
                return s
            }
            // Kind 14 passes a null autofill result to the avatar view when that view is still
            // reachable through the holder chain. The input is ignored.
            14 -> {
                val avatarView = ((target as AvatarHolder).callbackHolder as AvatarCallbackHolder).viewRef.get() as AvatarView?
                if (avatarView != null) {
                    avatarView.applyAutofillResult(null)
                }
                return null
            }
            // Kind 15 records the latest CdlEvent on the provider target and overwrites any
            // earlier one.
            15 -> {
                val event = input as CdlEvent
                (getTarget(event, this) as CdlProviderImpl).currentEvent = event
            }
            // Kind 16 reacts only to ColorRampReady messages whose requestId equals the state's
            // pending color ramp request. Every other message is ignored.
            16 -> {
                val message = input as CdlMessage
                if (message is ColorRampReady) {
                    val state = target as LiveEditingState
                    val s = state.colorRampRequestId
                    if (s == message.requestId) {
                        val s1 = state.entityId
                        // With no entity ID nothing is loaded and loading is not completed; only
                        // an error is logged.
                        if (s1 == null) {
                            Logger.logError("CommonLiveEditingProvider", "Entity ID during color ramp generation is Null")
                        } else {
                            val handler = state.avatarViewHandler
                            if (handler != null) {
                                // colorRampRequestId was already found equal to a message request
                                // ID above, so this null check guards the read again.
                                val s2 = state.colorRampRequestId ?: throw CollectionsUtil2.newStateException("Required value was null.")
                                val holder = message.colorRamp
                                val provider = handler.provider ?: throw UninitializedPropertyAccessException("provider")
                                provider.avatarController.nativeBridge.loadColorRampFromMemory(s1, s2, holder)
                            }
                            // Loading completes here only when no avatar is still awaited.
                            // Otherwise the avatar path is left to finish it.
                            if (!state.awaitingAvatar.get()) {
                                LiveEditingState.completeLoading(state)
                            }
                        }
                    }
                }
            }
            // Kind 17 handles the outcome of an avatar request on a LiveEditingState. It accepts
            // AvatarDownloaded, AvatarFromCache, AvatarDownloadError and ColorRampReady, and
            // throws for any other message.
            17 -> {
                val message = input as CdlMessage
                val isDownloaded = message is AvatarDownloaded
                if (!isDownloaded && message !is AvatarDownloadError && message !is AvatarFromCache && message !is ColorRampReady) {
                    throw ErrorFactory.create()
                }
                val state = target as LiveEditingState
                val eventLogger = state.eventLogger
                if (eventLogger != null) {
                    eventLogger.markPoint(StringTable.get(980))
                }

                // A ColorRampReady message passes the type check but matches none of the three
                // branches below, so for it only the marker point above is recorded.
                if (isDownloaded) {
                    val s = state.avatarRequestId
                    val downloaded: AvatarDownloaded = message as AvatarDownloaded
                    // Results for an older request ID are dropped, so a late reply cannot replace
                    // the avatar of the current request.
                    if (s == downloaded.requestId) {
                        state.avatar = downloaded.avatar
                        val logger = state.quickPerformanceLogger
                        if (logger != null) {
                            logger.markerPoint(603995461, "avatar_download_end")
                        }
                        LiveEditingState.onAvatarLoaded(state)
                    }
                } else if (message is AvatarFromCache) {
                    val s = state.avatarRequestId
                    val cached: AvatarFromCache = message
                    // The cached path does the same as a download, but also annotates the
                    // performance marker and event logger to show that the avatar came from cache.
                    if (s == cached.requestId) {
                        state.avatar = cached.avatar
                        val logger = state.quickPerformanceLogger
                        if (logger != null) {
                            logger.markerAnnotate(603995461, "avatar_cache", true)
                        }
                        val logger2 = state.quickPerformanceLogger
                        if (logger2 != null) {
                            logger2.markerPoint(603995461, "avatar_download_end")
                        }
                        LiveEditingState.onAvatarLoaded(state)
                        val eventLogger2 = state.eventLogger
                        if (eventLogger2 != null) {
                            eventLogger2.annotate("isAvatarFetchedFromCache", 1)
                        }
                    }
                } else if (message is AvatarDownloadError) {
                    val logger = state.quickPerformanceLogger
                    if (logger != null) {
                        logger.markerAnnotate(603995461, "error", "avatar_download_error")
                    }
                    val logger2 = state.quickPerformanceLogger
                    if (logger2 != null) {
                        logger2.markerEnd(603995461, 87.toShort())
                    }
                    val error: AvatarDownloadError = message
                    // Error type 0 only ends the event logger. Type 2 and every other nonzero type
                    // complete loading and hand over to the fallback logic, and differ only in the
                    // failure label and the log line.
                    when (error.errorType.toInt()) {
                        2 -> {
                            val eventLogger2 = state.eventLogger
                            if (eventLogger2 != null) {
                                eventLogger2.fail("CDL_LIBRARY_NOT_AVAILABLE", 3.toShort())
                            }
                            val s1 = error.message
                            LiveEditingState.completeLoading(state)
                            val fallback = state.fallbackLogic ?: throw UninitializedPropertyAccessException("fallbackLogic")
                            // The fallback timeout is cancelled before triggering, so the fallback
                            // is not started a second time when that timeout fires. fallbackLogic
                            // must be set before an error arrives, or this throws.
                            fallback.timeout.cancel()
                            fallback.trigger(ButtonActionType.CDL_ERROR, s1)
                        }
                        0 -> {
                            val eventLogger2 = state.eventLogger
                            if (eventLogger2 != null) {
                                eventLogger2.end(96.toShort())
                            }
                        }
                        else -> {
                            Logger.logError("CommonLiveEditingProvider", StringJoiner.concat4("requestId: ", error.requestId, ", CDL returned error: ", error.message))
                            val eventLogger2 = state.eventLogger
                            if (eventLogger2 != null) {
                                eventLogger2.fail("CDL_AVATAR_GENERATION_FAILED", 3.toShort())
                            }
                            val s1 = error.message
                            LiveEditingState.completeLoading(state)
                            val fallback = state.fallbackLogic ?: throw UninitializedPropertyAccessException("fallbackLogic")
                            fallback.timeout.cancel()
                            fallback.trigger(ButtonActionType.CDL_ERROR, s1)
                        }
                    }
                }
            }
            // Kinds 18, 19 and 41 always throw the exception built by UnsupportedOperationFactory.
            18, 19, 41 -> throw UnsupportedOperationFactory.create()
            // Kind 20 forwards the event payload to the function stored in target. A null payload
            // throws NullPointerException before the function runs.
            20 -> {
                val event = input as SurveyEvent
                (getTarget(event, this) as Function1<Any?, Any?>).invoke(event.payload!!)
            }
            // Kind 21 ignores its input and returns the stored target unchanged.
            21 -> return target
            // Kind 22 builds a request from the survey state's params and config. Target is not
            // used.
            22 -> {
                val surveyState = (input as SurveyWrapper).data as SurveyState
                val config = surveyState.config
                val builder = RequestBuilder()
                builder.addParams(surveyState.params)
                builder.config = config
                return RequestImpl(builder)
            }
            // Kind 23 logs a checkout warning event that carries the Boolean input as
            // should_continue_checkout. Nothing happens without a helper, or when the validator
            // reports the event as disabled.
            23 -> {
                val shouldContinue = CollectionsUtil2.unboxBoolean(input)
                val checkout = target as CheckoutState
                val helper = checkout.helper
                if (helper != null) {
                    // A missing logging ID becomes an empty string, so the logging below always
                    // gets a non-null value.
                    val s = checkout.loggingId ?: ""
                    val s1 = checkout.checkoutSessionId
                    val s2 = checkout.clientId
                    val s3 = checkout.flowId
                    ArgChecker.checkNotNull(s, s2)
                    val event = CollectionsUtil2.wrapEvent(helper.getLogger().createEvent("client_load_metacheckoutsdk_warning"), 352)
                    if (CheckoutValidator.isEnabled(event)) {
                        CheckoutEventSender.attach(event, CheckoutHelper.buildEventContext(event, helper, s1))
                        val callbackParams = CheckoutCallbackParams()
                        CheckoutHelper.fillCallback(callbackParams, helper, "continue_checkout_callback")
                        // The extra data combines the SDK version entry, the continue flag turned
                        // into "true" or "false", and the client ID pair.
                        CheckoutRequestBuilder.setExtraData(event, callbackParams, KeyLookupJ.buildMap("sdk_version", "4.0.3",
                            CollectionsUtil2.makePair("should_continue_checkout", shouldContinue.toString()),
                            CheckoutHelper.clientIdPair(s2)))
                        val logParams: LogParams = CheckoutLogParams()
                        logParams.putString("commerce_checkout_session_id", s1)
                        CheckoutLogger.logEvent(event, logParams, helper, s, s3)
                    }
                }
            }
            // Kind 24 passes its input to the error logger and then always throws, so it never
            // returns normally.
            24 -> {
                DownloadErrorLogger.consume(input)
                val error = DTInstallationError()
                DTInstallationErrorResponse(error)
                throw CollectionsUtil2.newError("onError")
            }
            // Kind 25 adds one to the holder's count on each call, and the input is ignored.
            25 -> {
                (target as CounterHolder).count++
            }
            // Kind 26 applies the input Matrix to the Path target, which Path.transform does in
            // place.
            26 -> {
                val matrix = input as Matrix
                (getTarget(matrix, this) as Path).transform(matrix)
            }
            // Kinds 27 and 28 store the non-null input on the holder target, and a null input
            // throws.
            27, 28 -> {
                (getTarget(input!!, this) as OverlayHolder).value = input
            }
            // Kind 29 starts the wave coroutine in the wave set's own scope and context. Each call
            // launches a new coroutine.
            29 -> {
                val waveSet = target as AnimatedWaveSet
                val scope = waveSet.scope
                val context = waveSet.context
                val runnable = WaveRunnable(waveSet, null, 25)
                scope.launch(context, CoroutineStart.DEFAULT, runnable as suspend CoroutineScope.() -> Unit)
            }
            // Kind 33 turns the input event into an engagement response whose payload is the
            // target map.
            33 -> {
                (input as UserEngagementEvent).apply {
                    type = EngagementType.USER_ENGAGEMENT_RESPONSE
                    payload = target as Map<*, *>
                }
            }
            // Kinds 34 to 39 attach drawables from the catalog to an animator target. Each step
            // starts the drawable, registers the animator as its callback, marks the animator
            // ready and then asks it to redraw.
            34 -> {
                val catalog = input as AnimationCatalog
                val drawable = catalog.find(WaveKind.ANGRY_LOOP)
                if (drawable != null) {
                    // This drawable loops without end, while kind 35 repeats its drawable once.
                    drawable.startLooping()
                    val animator = target as AngryLoopAnimator
                    val refresher: DrawableRefresher = animator
                    drawable.setCallback(refresher)
                    animator.drawable = drawable
                    // ready is set before invalidateSelf so that the redraw can use the drawable
                    // that was just attached.
                    animator.ready = true
                    refresher.invalidateSelf()
                }
            }
            35 -> {
                val catalog = input as AnimationCatalog
                val drawable = catalog.find(WaveKind.ANGRY_THREAD)
                if (drawable != null) {
                    drawable.startRepeating(1)
                    val animator = target as AngryThreadAnimator
                    val refresher: DrawableRefresher = animator
                    drawable.setCallback(refresher)
                    animator.drawable = drawable
                    animator.ready = true
                    refresher.invalidateSelf()
                }
            }
            // Both top waves must be found. When the large one is missing, topSmall is still
            // assigned, but nothing is started and the animator stays not ready.
            36 -> {
                val catalog = input as AnimationCatalog
                val animator = getTarget(catalog, this) as CryWaveAnimator
                val refresher: DrawableRefresher = animator
                val drawable = catalog.find(WaveKind.CRY_WAVE_TOP_SM)
                if (drawable != null) {
                    animator.topSmall = drawable
                    val drawable2 = catalog.find(WaveKind.CRY_WAVE_TOP_LG)
                    if (drawable2 != null) {
                        animator.topLarge = drawable2
                        // Starts and attaches both waves together, so they begin in the same
                        // frame.
                        for (drawable3 in ArrayListUtils.asList(arrayOf(animator.topSmall, drawable2))) {
                            drawable3.startLooping()
                            drawable3.setCallback(refresher)
                        }
                        animator.ready = true
                        refresher.invalidateSelf()
                    }
                }
            }
            // Kind 37 attaches six laugh drawables that each repeat once, in contrast to the
            // looping drawables of kind 38.
            37 -> {
                // The array is filled in a fixed order: top small, bottom small, top large, bottom
                // large, echo left, echo right.
                val drawables = arrayOfNulls<WaveDrawable>(6)
                val catalog = input as AnimationCatalog
                val animator = getTarget(catalog, this) as LaughActiveAnimator
                val refresher: DrawableRefresher = animator
                animator.topSmall = catalog.find(WaveKind.LAUGH_ACTIVE_WAVE_TOP_SM)
                animator.bottomSmall = catalog.find(WaveKind.LAUGH_ACTIVE_WAVE_BOTTOM_SM)
                animator.topLarge = catalog.find(WaveKind.LAUGH_ACTIVE_WAVE_TOP_LG)
                animator.bottomLarge = catalog.find(WaveKind.LAUGH_ACTIVE_WAVE_BOTTOM_LG)
                animator.echoLeft = catalog.find(WaveKind.LAUGH_ACTIVE_ECHO_LEFT)
                val drawable = catalog.find(WaveKind.LAUGH_ACTIVE_ECHO_RIGHT)
                animator.echoRight = drawable
                drawables[0] = animator.topSmall
                drawables[1] = animator.bottomSmall
                drawables[2] = animator.topLarge
                drawables[3] = animator.bottomLarge
                drawables[4] = animator.echoLeft
                drawables[5] = drawable
                for (drawable2 in ArrayListUtils.asList(drawables)) {
                    drawable2.startRepeating(1)
                    drawable2.setCallback(refresher)
                }
                val drawable3 = animator.echoRight
                // Only the right echo gets a progress offset of 0.05, so it runs a little apart
                // from the left echo.
                drawable3?.setProgressOffset(0.05f)
                animator.ready = true
                refresher.invalidateSelf()
            }
            // Kind 38 sets up the same six slots as kind 37, but from the idle wave kinds, and
            // every drawable loops.
            38 -> {
                val drawables = arrayOfNulls<WaveDrawable>(6)
                val catalog = input as AnimationCatalog
                val animator = getTarget(catalog, this) as LaughIdleAnimator
                val refresher: DrawableRefresher = animator
                animator.topSmall = catalog.find(WaveKind.LAUGH_IDLE_WAVE_TOP_SM)
                animator.bottomSmall = catalog.find(WaveKind.LAUGH_IDLE_WAVE_BOTTOM_SM)
                animator.topLarge = catalog.find(WaveKind.LAUGH_IDLE_WAVE_TOP_LG)
                animator.bottomLarge = catalog.find(WaveKind.LAUGH_IDLE_WAVE_BOTTOM_LG)
                animator.echoLeft = catalog.find(WaveKind.LAUGH_IDLE_ECHO_LEFT)
                val drawable = catalog.find(WaveKind.LAUGH_IDLE_ECHO_RIGHT)
                animator.echoRight = drawable
                drawables[0] = animator.topSmall
                drawables[1] = animator.bottomSmall
                drawables[2] = animator.topLarge
                drawables[3] = animator.bottomLarge
                drawables[4] = animator.echoLeft
                drawables[5] = drawable
                for (drawable2 in ArrayListUtils.asList(drawables)) {
                    drawable2.startLooping()
                    drawable2.setCallback(refresher)
                }
                val drawable3 = animator.echoRight
                drawable3?.setProgressOffset(0.05f)
                animator.ready = true
                refresher.invalidateSelf()
            }
            // Kind 39 reads the bottom wave straight from the catalog's map instead of going
            // through find. A missing entry leaves the animator not ready.
            39 -> {
                val catalog = input as AnimationCatalog
                val drawable = (catalog.drawables as Map<*, *>)[WaveKind.CRY_WAVE_BOTTOM] as WaveDrawable?
                if (drawable != null) {
                    drawable.startLooping()
                    val animator = target as CryBottomAnimator
                    val refresher: DrawableRefresher = animator
                    drawable.setCallback(refresher)
                    animator.drawable = drawable
                    animator.ready = true
                    refresher.invalidateSelf()
                }
            }
            // Kind 40 detaches the input view from the container's parent view, when there is one.
            40 -> {
                val view = input as View
                val group = (getTarget(view, this) as AvatarContainer).parentView
                if (group != null) {
                    group.removeView(view)
                }
            }
            // Kind 42 forwards a Boolean to the function in target. A null wrapper, or a value
            // that is not a Boolean, becomes false.
            42 -> {
                val wrapper = input as BooleanWrapper?
                val obj = if (wrapper != null) OptionalValueReader.readValue(wrapper, 0) else null
                val enabled = if (obj is Boolean) obj as Boolean else false
                (target as Function1<Any?, Any?>).invoke(enabled)
            }
            // Kinds 43 to 45 ignore their input and return the converted target.
            43, 44, 45 -> return ValueConverter.convert(target)
            // Kind 46 maps a mutation response. Target is not used.
            46 -> return MutationResponseMapper.map(input as ComponentDataMutationResponseImpl)
            // Kinds 47 to 49 log a view, an action and a click for the contact prompt. All three
            // build the same params from the session's logging data and the Boolean input.
            47 -> {
                val enabled = CollectionsUtil2.unboxBoolean(input)
                val logger = EventLoggerProvider.get()
                val nuxState = target as ContactNuxState
                logger.logView(nuxState.loggingContext, null, "nux_contact", ContactLogParamsFactory.buildParams(nuxState.session.getLoggingData(), enabled))
            }
            48 -> {
                val enabled = CollectionsUtil2.unboxBoolean(input)
                val logger = EventLoggerProvider.get()
                val nuxState = target as ContactNuxState
                val context = nuxState.loggingContext
                logger.logAction(null, context, null, StringTable.get(738), ContactLogParamsFactory.buildParams(nuxState.session.getLoggingData(), enabled))
            }
            49 -> {
                val enabled = CollectionsUtil2.unboxBoolean(input)
                val logger = EventLoggerProvider.get()
                val nuxState = target as ContactNuxState
                val context = nuxState.loggingContext
                logger.logClick(context, null, StringTable.get(739), ContactLogParamsFactory.buildParams(nuxState.session.getLoggingData(), enabled))
            }
            else -> {
                // Default branch: looks up each key of the input in the target map and joins the
                // results with ':'. If lookup returns the map value, keys [a, b] against {a=1,
                // b=2} give "1:2".
                val joinInput = input as MapJoinerInput
                val iterable = joinInput.keys as Iterable<*>
                val map = target as Map<*, *>
                val collection = CollectionFactory.newCollection(iterable)
                // Results keep the key order of the input iterable.
                for (key in iterable) {
                    collection.add(DatabaseUtils.lookup(map, key))
                }
                return StringCollectionJoiner.join(":", collection)
            }
        }
        // Reached by every branch that neither returns nor throws.
        return Unit
    }
}
