/*
 * Handles clicks for many unrelated views with one handler type: the integer kind picks a branch,
 * and that branch casts the shared target to the type it expects and acts on it. A kind paired
 * with a target of the wrong type fails with ClassCastException at the cast. Most branches forward
 * the click to a controller, event bus or listener reached through the target, and then report the
 * click as handled. The companion install method creates a handler and attaches it, and the
 * companion helpers hold the longer branch bodies for kinds 6, 11, 15 and 21.
 */
package app.dispatch

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.dalnera.arlink.fragment.NametagController
import com.dalnera.modal.ModalActivity

/**
 * Click action shared by many views: [kind] selects the handler and [target] is the
 * object that handler works on.
 */
class ViewClickHandler(
    @JvmField var target: Any?,
    @JvmField val kind: Int
) : BaseViewAction() {

    /**
     * Returns whether the click was consumed. Kinds 16 and 17 have no branch, so they and any
     * other value not listed, including negative ones, reach the final else branch, which treats
     * the target as a ContentRowBinder.
     */
    override fun onClick(view: View): Boolean {
        return when (kind) {
            // Kinds 0 and 1 share one body. The tapped button is found by identity against the
            // controller's back and clear buttons, so a click from any other view returns false.
            0, 1 -> { // search bar: back and clear buttons
                val searchBar = target as SearchBarController
                val backButton = searchBar.backButton
                if (view === backButton) {
                    SearchBarController.handleBack(searchBar)
                    // The follow-up task is posted on the main handler with a 200 ms delay, so it
                    // runs after handleBack and after this click has returned.
                    MapUtils.mainHandler().postDelayed(DelayedSearchBarTask(searchBar), 200L)
                    true
                } else {
                    val clearButton = searchBar.clearButton
                    if (view === clearButton) {
                        SearchBarController.setQuery(searchBar, "") // clear-button: clears the search
                        true
                    } else false
                }
            }
            2 -> { // NametagController: scan QR button
                val c = target as NametagController
                // The scan button is disabled before logging and switching mode, so a second tap
                // on a disabled button does not log or switch the mode again.
                c.mTopBarScanQRButton.isEnabled = false
                val u = c.analytics
                EventLogging.log(LoggingEvents.tagEvent(u.logger.createEvent("ig_nametag_scan_tapped"), 1682), u.userSession)
                NametagController.setMode(c, MessageRowKinds.SECONDARY)
                true
            }
            3 -> { // snapshot sheet: cancel button
                val g = target as SnapshotSheet
                val ors = g.snapshotState
                // Cancel resets the capture and clears isCapturing before closing, so the state
                // held by the sheet does not keep capturing. The send branch below does the same
                // and also resets the preview.
                SnapshotState.resetCapture(ors)
                ors.isCapturing = false
                g.close(true)
                true
            }
            4 -> { // snapshot sheet: send button
                val g = target as SnapshotSheet
                // Both buttons are disabled before any work starts, so a second tap cannot start
                // another send or a retake during this one.
                g.confirmButton.isEnabled = false
                g.retakeButton.isEnabled = false
                val ors = g.snapshotState
                // If the preview has no bitmap, `!!` throws, and the buttons stay disabled.
                val bitmap = g.previewView.getBitmap()!!
                ors.captureSource = g.captureSource
                val pop = ors.sender
                pop.bitmap = bitmap
                // Pending media items for the sender's session are fetched and filtered. Then each
                // item whose status is not CONFIGURED is configured against the share target, and
                // already configured items are skipped.
                val msgs = FragmentHostHolder.getInstance(pop.userSession).getItems(MessageRowKinds.PENDING_MEDIA)
                PendingItemFilter.filter(pop, msgs, 9)
                for (msg in msgs) {
                    if (msg.status != PendingItemStatus.CONFIGURED) {
                        pop.pendingMediaManager.configure(pop.shareTarget, msg, null, false)
                    }
                }
                // The bitmap is handed to the upload task, so resetting the capture and preview
                // afterwards does not take it from the task.
                TaskExecutor.get().execute(SnapshotUploadTask(bitmap, pop))
                SnapshotState.resetCapture(ors)
                SnapshotState.resetPreview(ors)
                ors.isCapturing = false
                g.close(true)
                true
            }
            5 -> { // select this audio track
                val trackView = target as AudioTrackView
                // With no select listener the branch returns false, with no trace and no change to
                // selection.
                val listener = trackView.onSelectListener ?: return false
                InteractionTracer.trace("Dancification.selectAudioTrack")
                listener.onClick(view)
                // The view is marked selected only after the listener has run, and only when
                // selectOnTap is set.
                if (trackView.selectOnTap) trackView.isSelected = true
                true
            }
            6 -> handleTagTap(view, this) // tag cell tap
            7 -> {
                val s = target as TriggerHolder
                s.receiver.onTriggered()
                true
            }
            8 -> { // primary action, only when the state allows it
                val state = target as ButtonGestureState
                // Any one of three conditions lets the click through. For example, an inactive
                // state with mode 0 and pendingCount 0 returns false without calling the delegate.
                // Otherwise the delegate's result becomes the return value.
                if (state.isActive || state.mode == 1 || state.pendingCount != 0) {
                    state.delegate.onPrimaryClick()
                } else false
            }
            9 -> {
                val state = target as ButtonGestureState
                // There is no state check here, so the secondary delegate's result is always
                // returned.
                state.delegate.onSecondaryClick()
            }
            10 -> { // dismiss the sheet and notify its listener
                val q = target as SheetDismissHandler
                if (q.dismissListener == null) {
                    true
                } else {
                    // When a dismiss listener is set but sheetController is null, this throws the
                    // exception that MapValueReader.createMissingValueException() returns. With no listener, the
                    // branch returns true and the sheet is not dismissed.
                    val d = q.sheetController ?: throw MapValueReader.createMissingValueException()
                    // The sheet is dismissed before the listener hears of it. The listener is read
                    // again with a safe call, so a listener cleared during dismiss is not called.
                    d.dismiss()
                    q.dismissListener?.onDismissed()
                    true
                }
            }
            11 -> refreshPlayable(this)
            12 -> { // play or pause, chosen by the icon the button currently shows
                val q = target as PlayPauseBinder
                // If the button's current drawable equals the play icon, the tap means play; any
                // other drawable means pause.
                val showsPlay = MapUtils.areEqual(JsonFieldReader.imageViewOf(q.playPauseButton).drawable, q.playIcon.value)
                val g = q.playerHost.controller
                val c = g.playbackListener
                if (showsPlay) { // play
                    if (c != null) {
                        val liveVideo = g.mainPlayer.player
                        // The position comes from the main player's engine, or 0 when there is no
                        // player. The same value fills both position arguments of the PlayEvent.
                        val position = if (liveVideo != null) liveVideo.engine.currentPosition() else 0L
                        val controller = c.controller
                        controller.events.post(PlayEvent(position, position, null))
                        val session = controller.session
                        if (session != null) {
                            val content = session.content
                            if (content != null) {
                                val logger = controller.cowatchLogger
                                val contentId = content.item.contentId()
                                val isHost = controller.isHost
                                // Play is logged as PRIMARY and pause as SECONDARY. Both paths
                                // need a session and content, otherwise only the play or pause
                                // event is posted.
                                logger.eventSink.post(PlaybackLogEvent(contentId, MessageRowKinds.PRIMARY))
                                // The CONTROL analytics entry, with control_action set to play, is
                                // written only when DatabaseUtils.matches(isHost, false) holds.
                                if (DatabaseUtils.matches(isHost, false)) {
                                    val stateParams = MapFactory.hashMapOfPair("control_action", "play")
                                    logger.analytics.log(CowatchLogAction.CONTROL, null, stateParams)
                                }
                            }
                        }
                    }
                } else if (c != null) { // pause
                    // The pause path repeats the play path with a PauseEvent and control_action
                    // set to pause.
                    val liveVideo = g.mainPlayer.player
                    val position = if (liveVideo != null) liveVideo.engine.currentPosition() else 0L
                    val controller = c.controller
                    controller.events.post(PauseEvent(position))
                    val session = controller.session
                    if (session != null) {
                        val content = session.content
                        if (content != null) {
                            val logger = controller.cowatchLogger
                            val contentId = content.item.contentId()
                            val isHost = controller.isHost
                            logger.eventSink.post(PlaybackLogEvent(contentId, MessageRowKinds.SECONDARY))
                            if (DatabaseUtils.matches(isHost, false)) {
                                val stateParams = MapFactory.hashMapOfPair("control_action", "pause")
                                logger.analytics.log(CowatchLogAction.CONTROL, null, stateParams)
                            }
                        }
                    }
                }
                // True is returned even when there is no playback listener, so the tap counts as
                // handled either way.
                true
            }
            13 -> { // stop playback and clear the pending item
                val c = (target as ContentRowBinder).playbackListener
                if (c != null) {
                    val p = c.controller
                    val j = p.session
                    if (j != null) {
                        val content = j.content
                        if (content != null) {
                            val logger = p.cowatchLogger
                            val contentId = content.item.contentId()
                            logger.eventSink.post(StopLogEvent(contentId))
                        }
                    }
                    // The stop log needs both a session and content, while the StopEvent needs
                    // only a session. pendingItem is cleared whenever a playback listener exists.
                    if (p.session != null) { p.events.post(StopEvent.INSTANCE) }
                    p.pendingItem = null
                }
                true
            }
            14 -> { // send the details of the current item
                val c = (target as ContentRowBinder).playbackListener
                if (c != null) {
                    val p = c.controller
                    val j = p.session
                    if (j != null) {
                        val content = j.content
                        if (content != null) {
                            val z = content.item
                            // The two flags tell the event what kind of item it is: a collection
                            // passes its own items, and anything else passes the shared empty
                            // list.
                            var isInstagram = z is InstagramContent
                            var isCollection = z is CollectionContent
                            val items = if (isCollection) (z as CollectionContent).items else EmptyListHolder.EMPTY
                            var altText: String? = null
                            if (isInstagram) {
                                val metadata = (z as InstagramContent).metadata
                                if (metadata != null) {
                                    // Alternative text is taken only from Instagram content with
                                    // metadata, and is null otherwise.
                                    altText = metadata.label
                                }
                            }
                            p.events.dispatch(ContentDetailsEvent(z.contentId(), altText, items, isInstagram, isCollection))
                            return true
                        }
                    }
                }
                true
            }
            // Same logic as kind 11, but the player host is read from a ContentRowBinder.
            15 -> refreshPlayableFromRow(this)
            18 -> {
                val pm = target as CandidatesBinder
                // Kinds 18, 19, 20 and 22 each dispatch the shared CloseEvent to a different
                // host's controller and return true.
                pm.candidatesListener.owner.events.dispatch(CloseEvent.INSTANCE)
                true
            }
            19 -> {
                (target as CloseActionBinder).host.controller.events.dispatch(CloseEvent.INSTANCE)
                true
            }
            20 -> {
                (target as SheetCloseBinder).host.controller.events.dispatch(CloseEvent.INSTANCE)
                true
            }
            21 -> copyToClipboard(this)
            22 -> {
                (target as ToolbarCloseBinder).host.controller.events.dispatch(CloseEvent.INSTANCE)
                true
            }
            23 -> {
                (target as DismissActionBinder).onDismiss()
                true
            }
            24 -> { // notice tap
                val row = target as NoticeRow
                val callback = row.callback
                if (callback != null) {
                    // The callback must be a NoticeCallbackImpl, or the cast throws. A missing
                    // callback or missing listener still returns true.
                    val real = (callback as NoticeCallbackImpl).owner.listener
                    if (real != null) {
                        real.host.controller.onNoticeTapped()
                    }
                }
                true
            }
            else -> { // open the profile of the current item's owner
                val c = (target as ContentRowBinder).playbackListener
                if (c != null) {
                    val p = c.controller
                    var integer: Int? = null
                    // The owner id comes from the controller's StateHolder state, which is cast to
                    // a nullable PlaybackItem.
                    val item = (p as StateHolder).state as PlaybackItem?
                    val id = item?.ownerId
                    val session = p.session
                    val current = session?.content?.item

                    // The profile opens only when both the owner id and the current item exist.
                    // Otherwise the tap is still consumed and nothing happens.
                    if (id != null && current != null) {
                        // The position is only passed for Instagram content that has media items
                        val reread = session?.content?.item
                        // The position is set only for Instagram content whose mediaItems list is
                        // non-null and non-empty, and is read again from the latest session. For
                        // any other content, null is passed to keyFor and describe.
                        if (reread is InstagramContent) {
                            val record = reread.mediaItems
                            if (record != null && CheckoutValidator.isNotEmpty(record)) {
                                val latest = p.session
                                if (latest != null) {
                                    val latestContent = latest.content
                                    if (latestContent != null) {
                                        integer = latestContent.position
                                    }
                                }
                            }
                        }
                        val profileLogger = p.contentLogger
                        val formatter = ContentKeys.FORMATTER
                        val action = CowatchLogAction.PROFILE
                        val rawKey = ContentKeyFormatter.keyFor(current, integer)
                        val logKey = StringSplitter.join(rawKey, "_", rawKey)
                        val contentType = ContentKeyFormatter.typeOf(current.contentType())
                        val oep = formatter.describe(current, integer)
                        val curStack = ContentEventLogger.newEvent(profileLogger)

                        // The log event is filled and sent only when it is ready. The
                        // ProfileOpenEvent and the profile launch happen whether or not it is
                        // ready.
                        if (IteratorUtils.isReady(curStack)) {
                            EventFields.putAction(action, curStack, null)
                            curStack.addExtra("server_info", ContentEventLogger.serverInfo(null, curStack, profileLogger))
                            ContentEventLogger.logContent(contentType, oep, curStack, profileLogger, logKey)
                        }
                        p.events.dispatch(ProfileOpenEvent.INSTANCE)
                        val y = p.userSession
                        // The profile arguments carry the user session, the owner id, "cowatch"
                        // and the analytics module name, and are turned into a Bundle for the
                        // modal launcher.
                        val pair = BundleUtils.toBundle(ProfileArgs.create(y, id, "cowatch", p.analyticsModule.moduleName))

                        val activity = p.activity
                        // The modal is started with the activity's application context, not with
                        // the activity itself.
                        ModalLauncher(activity, pair, y, ModalActivity::class.java, "profile")
                            .start(activity.applicationContext)
                    }
                    true
                } else true
            }
        }
    }

    companion object {
        /**
         * The action is assigned before attach is called, so attach runs with this handler already
         * set on the settings.
         */
        @JvmStatic fun install(av: PendingMediaSettings, o: Any?, k: Int) {
            av.clickAction = ViewClickHandler(o, k)
            av.attach()
        }

        /** kind 6 body: haptic feedback, then reports the selected tag to the listener. */
        @JvmStatic fun handleTagTap(view: View, target: ViewClickHandler): Boolean {
            // A disabled view gets no haptic feedback and returns false. An enabled view returns
            // true even when there is no selection or no listener to report to.
            var handled = false
            if (view.isEnabled) {
                view.performHapticFeedback(3)
                val row = target.target as TagRow
                val selection = row.selection
                // The listener receives the selected index and the label TagRow gives for that
                // index.
                if (selection != null) { row.selectionListener?.onTagSelected(selection.index, TagRow.labelFor(row, selection.index)) }
                handled = true
            }
            return handled
        }

        /**
         * Tells the playback listener whether the player for the current item is playing. With no
         * current item nothing is reported, and the click is still consumed.
         */
        @JvmStatic fun refreshPlayable(target: ViewClickHandler): Boolean {
            val q = target.target as PlayPauseBinder
            val g = q.playerHost.controller
            val item = g.currentItem
            if (item != null) {
                // Items without a remote source play in the main player
                val slot = if (item.remoteSource == null) g.mainPlayer else g.activePlayer()
                // A null slot or player counts as not playing, so the listener then receives
                // false.
                val isPlaying = slot?.player?.isPlaying() ?: false
                g.playbackListener?.onPlayingChanged(isPlaying)
            }
            return true
        }

        /**
         * Same logic as refreshPlayable, but the player host is read from a ContentRowBinder.
         */
        @JvmStatic fun refreshPlayableFromRow(target: ViewClickHandler): Boolean {
            val q = target.target as ContentRowBinder
            val g = q.playerHost.controller
            val item = g.currentItem
            if (item != null) {
                // Items without a remote source play in the main player
                val slot = if (item.remoteSource == null) g.mainPlayer else g.activePlayer()
                val isPlaying = slot?.player?.isPlaying() ?: false
                g.playbackListener?.onPlayingChanged(isPlaying)
            }
            return true
        }

        @JvmStatic fun copyToClipboard(target: ViewClickHandler): Boolean {
            val row = target.target as CopyableTextRow
            val view = row.textRow
            // The clip has a null label and holds the row's current text. The toast afterwards
            // uses the context of that row's view.
            val clip = ClipData.newPlainText(null, JsonFieldReader.textViewOf(view).text)
            (row.clipboardManager.value as ClipboardManager).setPrimaryClip(clip)
            ToastUtils.show(ViewContexts.contextOf(view), null, 2131904432, 0)
            return true
        }
    }
}
