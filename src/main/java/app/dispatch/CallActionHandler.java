/*
 * Routes every call-screen action to the piece of shared per-call state or controller it concerns,
 * and builds the one merged flow of UI state that the screen observes. `handleAction` reads the
 * room model once, then checks the action's type. Most branches change state or send an engine
 * event, then return. Only the layout-expand, camera-setting and video-toggle branches set a
 * target state and a new value, and the last line of the method writes that pair.
 * `createStateFlow` gathers flows from the same `CallState` pieces that `handleAction` changes, so
 * the writes made there show up in the merged output. The two methods share state only through the
 * `CallState`, the provider and the managers given to the constructor.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.facebook.rsys.collage.gen.VideoStreamLayoutInfo;
import com.facebook.rsys.xaccallstate.gen.XacCallStateModel;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectRoomsXma;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.rtc.RtcCallAudience;
import com.dalnera.model.rtc.RtcCallSource;
import com.dalnera.model.rtc.RtcCreateCallArgs;
import com.dalnera.model.rtc.RtcThreadKey;
import com.dalnera.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.rtc.interactor.participants.RtcCallParticipantsInteractor$participantNames$1;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.stateprovider.RtcCallOutgoingStateProvider$outgoingModel$1;
import com.dalnera.rtc.stateprovider.RtcSettingsProvider$settings$1;
import com.dalnera.rtc.stateprovider.cowatch.RtcCoWatchContentPickerProvider$bloksContentPickerState$2;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no call state of its own apart from the overlay flag. Every action reads and writes the
 * objects passed to the constructor, so one instance must be built per call, with that call's
 * state and manager.
 */
public final class CallActionHandler implements RtcStateActionHandler {

    /**
     * The handler's own session. The participant-add experiment check, the user lookup for
     * `AddUserAction` and the room-invite message sending all use it.
     */
    public final UserSession userSession;

    /**
     * Used for actions that affect the call as a whole: redial, cancel, hide, end, leave room and
     * ring. The join branch also reads this manager's own `callState`, not the `callState` field.
     */
    public final CallManager callManager;

    /**
     * The per-call state container that every branch of `handleAction` reads. It holds the
     * controller, room, camera, audio route, UI model, participants and thread stores.
     */
    public final CallState callState;

    /**
     * Supplies the composer state used by the dismiss and text actions, and the lazily created
     * sub-providers that `createStateFlow` combines.
     */
    public final CallStateProvider stateProvider;

    /**
     * Written only by `OverlayAction`, which copies the action's `visible` flag. Nothing in this
     * class reads it back.
     */
    public boolean shouldShowOverlay;

    /**
     * The parameter order differs from the field order, and the session comes last. Callers must
     * pass the arguments in this signature's order.
     */
    public CallActionHandler(CallManager manager, CallState state, CallStateProvider provider, UserSession session) {
        this.userSession = session;
        this.callManager = manager;
        this.callState = state;
        this.stateProvider = provider;
    }

    /**
     * Wraps the source with `FlowCompat.wrap` before adding it. `createStateFlow` uses this for
     * its combined flows, so that every entry in the list has the wrapped form before the final
     * merge.
     */
    public static void addStateFlow(AbstractCollection collection, StateSource source) {
        collection.add(FlowCompat.wrap(source));
    }

    /**
     * Dispatches on the action's runtime type, with one `instanceof` chain for top-level actions
     * and a nested chain for `EngineAction` subtypes. Unknown top-level actions are logged, not
     * thrown. Branches that return early never reach the shared write at the end.
     */
    @Override
    public final void handleAction(RtcStateAction action) {
        CallController controller = callState.callController;
        RoomState roomState = callState.roomState;
        StateFlowHolder roomHolder = roomState.roomHolder;
        // This room-active snapshot is taken once, before dispatch. The end, mute, video, audio,
        // composer and ring branches all decide on this value, even if an earlier step in the same
        // branch changes the room.
        boolean inRoom = ((RoomModel) roomHolder.getValue()).isActive();

        // 部分分支只准备新状态，最后统一写入
        MutableStateSource targetState = null;
        // Paired with `targetState`; both stay null unless a branch falls through to the final
        // `StateUpdates.set`. For example, `ExpandLayoutAction` sets the pair to the layout
        // store's state and a copied `LayoutModel`.
        Object newValue = null;

        // `EngineCommand`, `ParticipantAction` and `RouteAction` are handed whole to their stores.
        // The remaining engine subtypes are handled inline below. An engine action of any other
        // subtype matches nothing and returns silently.
        if (action instanceof EngineAction) {
            EngineAction engineAction = (EngineAction) action;
            if (engineAction instanceof EngineCommand) {
                controller.handleCommand((EngineCommand) engineAction);
                return;
            }
            if (engineAction instanceof ParticipantAction) {
                callState.participantList.handle((ParticipantAction) engineAction);
                return;
            }
            if (engineAction instanceof RouteAction) {
                callState.audioRoutes.handle((RouteAction) engineAction);
                return;
            }
            // `RequestPermissionAction` sets the requesting flag before it asks for permission.
            // The header flow built in `createStateFlow` reads that flag through
            // `permissionRequesting`. `CheckPermissionAction` posts a notice only when permission
            // was requested and not granted; a request never made posts nothing.
            if (engineAction instanceof PermissionAction) {
                GroupCallState groupCall = callState.groupCall;
                Intrinsics.checkNotNull(engineAction);
                if (engineAction instanceof RequestPermissionAction) {
                    StateUpdates.setFlag(groupCall.requestingPermission, true);
                    groupCall.permissionRequest.request(new PermissionCallback(groupCall, 1), null);
                } else if (engineAction instanceof CheckPermissionAction) {
                    PermissionRequest request = groupCall.permissionRequest;
                    if (request.isRequested() && !request.isGranted()) {
                        Notice.post(groupCall.notices, ButtonActionType.ORDINAL_6);
                    }
                } else {
                    // Reached by any permission action that is neither a request nor a check. That
                    // subtype causes an error instead of being ignored.
                    throw Unreachable.error();
                }
                return;
            }
            if (engineAction instanceof DebugParticipantAction) {
                // 调试用：添加或移除一个模拟参与者
                ParticipantGridState grid = callState.participantGrid;
                DebugParticipantAction debugAction = (DebugParticipantAction) engineAction;
                Intrinsics.checkNotNull(debugAction);
                if (debugAction.add) {
                    boolean landscape = debugAction.landscape;
                    // `Random.nextLong(100, 1000)` returns a value from 100 up to 999, so a draw
                    // of 457 gives the id `"457"`, the username `"username_457"` and the renderer
                    // `"renderer_457"`.
                    String id = String.valueOf(Random.Default.nextLong(100L, 1000L));
                    ParticipantModel self = grid.self;
                    String username = "username_" + id;
                    ImageUrl avatarUrl = self.avatarUrl;
                    boolean hasVideo = self.hasVideo;
                    String fullName = self.fullName;
                    boolean hasAudio = self.hasAudio;
                    JsonFieldReader.checkArgs(id, username, id);
                    // The fake participant copies the avatar, full name and audio/video flags from
                    // the local user's tile. Only its id and username are new.
                    RendererTile tile = new RendererTile(new ParticipantModel(avatarUrl, id, username, id, fullName, false, false, hasVideo, hasAudio), "renderer_" + id);
                    grid.tiles.add(tile);
                    // Landscape tiles get a 640x360 size and portrait tiles 360x640. The size is
                    // stored under `keyOf(id)`, and the remove branch uses that same key to drop
                    // it.
                    VideoSize size = landscape ? new VideoSize(640, 360, 13) : new VideoSize(360, 640, 13);
                    grid.sizes.put(JsonStringBuilder.keyOf(id), size);
                } else {
                    // Removal always takes the last tile, which is the most recently added one. On
                    // an empty grid nothing is removed, but the grid is still published below.
                    RendererTile lastTile = CollectionsKt.lastOrNull(grid.tiles);
                    if (lastTile != null) {
                        grid.tiles.remove(lastTile);
                        grid.sizes.remove(JsonStringBuilder.keyOf(((ParticipantModel) lastTile.participant).id));
                    }
                }
                // Publishing after either path pushes the changed tile list and sizes to
                // observers. In internal builds, `createStateFlow` reads its tiles from this grid.
                ParticipantGridState.publish(grid);
                return;
            }
            // Keeps the current `visible` flag and replaces only `enabled`. The state is written
            // only when the model changes. For example, (visible=true, enabled=false) with
            // enabled=true becomes (true, true) and is published; repeating the same flag emits
            // nothing.
            if (engineAction instanceof PresenceToggleAction) {
                PresenceState presence = callState.presence;
                PresenceToggleAction toggleAction = (PresenceToggleAction) engineAction;
                Intrinsics.checkNotNull(toggleAction);
                boolean enabled = toggleAction.enabled;
                PresenceModel current = presence.current;
                boolean visible = current.visible;
                PresenceModel updated = new PresenceModel(visible, enabled);
                if (!current.equals(updated)) {
                    // The flow is written before `current` is updated. Both end up holding the
                    // same model, so the next comparison is made against what observers last
                    // received.
                    StateUpdates.set(updated, presence.state);
                    presence.current = updated;
                    return;
                }
                return;
            }
            // Toggles the auto-mute preference by reading the stored value and writing its
            // inverse. It then reads the preference again from
            // `OptionalValueReader.devPreferences()` to choose the notice text, so the notice
            // shows the value after the write.
            if (engineAction instanceof AutoMuteToggleAction) {
                AutoMuteController autoMute = callState.autoMute;
                Intrinsics.checkNotNull(engineAction);
                DevPreferences prefs = autoMute.prefs;
                PreferenceKey key = prefs.autoMuteKey;
                Ref[] properties = DevPreferences.PROPERTIES;
                IteratorReader.setBoolean(prefs, key, properties, 53, !CollectionFactory.getBoolean(prefs, key, properties, 53));
                Integer noticeType = ButtonActionType.ORDINAL_18;
                DevPreferences currentPrefs = OptionalValueReader.devPreferences();
                Notice notice = Notice.create(noticeType,
                        new String[]{CollectionFactory.getBoolean(currentPrefs, currentPrefs.autoMuteKey, properties, 53)
                        ? "[Internal only] Auto mute on, calls will start muted." : "[Internal only] Auto mute off."});
                autoMute.notices.show(notice);
                return;
            }
            // Without a known room id the action is dropped. Otherwise it schedules a POST with
            // the room id in the path and `media_type=snapshot`. The request runs asynchronously,
            // and this method never sees its result.
            if (engineAction instanceof CaptureSnapshotAction) {
                RoomCaptureState capture = callState.roomCapture;
                Intrinsics.checkNotNull(engineAction);
                String roomId = capture.roomId;
                if (roomId != null) {
                    RequestBuilder request = CollectionFactory.newPostBuilder(capture.apiContext.userSession);
                    request.setPathFormat("video_call/%s/media/capture_room_prefix/", roomId);
                    JsonSkipHelper.addStringParam(request, "media_type", "snapshot", false);
                    RequestScheduler.schedule(request.build());
                    return;
                }
                return;
            }
            if (engineAction instanceof ShareAction) {
                ShareController shareController = callState.shareController;
                Intrinsics.checkNotNull(engineAction);
                // Hands the controller's current payload to its sharer. The action itself carries
                // no data.
                shareController.sharer.share(shareController.payload);
                return;
            }
            // Reads every field from the layout store's `stateHolder` and rebuilds the model, with
            // the flag in the sixth constructor position forced to true. The write goes to the
            // store's `state` through the shared `StateUpdates.set` at the end of the method.
            if (engineAction instanceof ExpandLayoutAction) {
                LayoutStateStore layoutStore = callState.layoutStore;
                Intrinsics.checkNotNull(engineAction);
                targetState = layoutStore.state;
                StateFlowHolder layoutHolder = layoutStore.stateHolder;
                int count = ((LayoutModel) layoutHolder.getValue()).count;
                java.util.Map streams = ((LayoutModel) layoutHolder.getValue()).streams;
                boolean compact = ((LayoutModel) layoutHolder.getValue()).compact;
                boolean locked = ((LayoutModel) layoutHolder.getValue()).locked;
                String focusedId = ((LayoutModel) layoutHolder.getValue()).focusedId;
                String pinnedId = ((LayoutModel) layoutHolder.getValue()).pinnedId;
                VideoStreamLayoutInfo videoStreamLayoutInfo = ((LayoutModel) layoutHolder.getValue()).layoutInfo;
                newValue = new LayoutModel(videoStreamLayoutInfo, focusedId, pinnedId, streams, count, true, compact, locked);
            } else {
                // Engine actions outside the types checked above arrive here. Media-sharing
                // actions are delegated. Camera-effect actions set or clear the controller's
                // effect. Anything else returns without a change.
                if (engineAction instanceof MediaSharingAction) {
                    callState.mediaSharing.handle((MediaSharingAction) engineAction);
                    return;
                }
                if (engineAction instanceof CameraEffectAction) {
                    CameraController cameraController = callState.camera;
                    CameraEffectAction effectAction = (CameraEffectAction) engineAction;
                    Intrinsics.checkNotNull(effectAction);
                    CameraEffect effect;
                    // An apply action stores its effect. A clear action stores null. Any other
                    // camera-effect subtype leaves the current effect as it is and returns.
                    if (effectAction instanceof ApplyEffectAction) {
                        effect = ((ApplyEffectAction) effectAction).effect;
                    } else {
                        if (!(effectAction instanceof ClearEffectAction)) {
                            return;
                        }
                        effect = null;
                    }
                    cameraController.effect = effect;
                    return;
                }
                return;
            }
        } else if (action instanceof ParticipantEventAction) {
            // Forwards the action's participant id list to the engine as a participant event built
            // with code 8.
            CallController.sendEvent(controller, ParticipantEvent.of(((ParticipantEventAction) action).participantIds, 8));
            return;
        } else if (action instanceof CameraSettingAction) {
            controller.setCameraSetting(((CameraSettingAction) action).setting);
            CameraController cameraController = callState.camera;
            CallEngine engine = controller.engine;
            Boolean facingFront = engine != null ? engine.camera.isCameraCurrentlyFacingFront() : false;
            CallEngine engine1 = controller.engine;
            Boolean switchSupported = engine1 != null ? engine1.camera.isSwitchCameraFacingSupported() : false;
            CallEngine engine2 = controller.engine;
            // `deviceActive` is true only when the engine's camera is an `IgLiteCameraProxy` whose
            // unwrapped device exists and reports itself active. Every other path leaves it false.
            boolean deviceActive;
            if (engine2 != null) {
                CameraProxy proxy = engine2.camera;
                if (proxy instanceof IgLiteCameraProxy) {
                    CameraDevice device = CameraProxy.unwrap((IgLiteCameraProxy) proxy).device;
                    if (device != null) {
                        boolean active = device.isActive();
                        deviceActive = true;
                        if (!active) {
                            deviceActive = false;
                        }
                    } else {
                        deviceActive = false;
                    }
                } else {
                    deviceActive = false;
                }
            } else {
                deviceActive = false;
            }
            if (facingFront == null || switchSupported == null) {
                return;
            }
            targetState = cameraController.state;
            boolean facingFrontValue = facingFront;
            boolean switchSupportedValue = switchSupported;
            // The third flag is always false here. The result reaches the camera controller's
            // state through the shared write at the end of the method.
            newValue = new CameraState(facingFrontValue, switchSupportedValue, false, deviceActive);
        } else if (action instanceof ResetAction) {
            RetryHelper retryHelper = controller.retryHelper;
            // Re-runs the retry helper's stored request through its handler. No new arguments are
            // taken from the action.
            retryHelper.handler.run(retryHelper.request);
            return;
        } else if (action instanceof SwitchCameraAction) {
            CallEngine engine = controller.engine;
            // Facing is read before the switch event is sent. The stored value is therefore the
            // facing at the moment of the action; with no engine it is false.
            boolean facingFront = engine != null ? engine.camera.isCameraCurrentlyFacingFront() : false;
            callState.camera.setFrontFacing(Boxing.boxBoolean(facingFront));
            CallController.sendEvent(controller, SwitchCameraEvent.INSTANCE);
            return;
        } else if (action instanceof CameraTransformAction) {
            CameraTransformAction transformAction = (CameraTransformAction) action;
            boolean mirrored = transformAction.mirrored;
            boolean flipped = transformAction.flipped;
            // Stores the mirror and flip flags locally, then sends the same flags plus the
            // action's scale to the engine. The local camera state stays in step with what the
            // engine was told.
            callState.camera.setTransform(mirrored, flipped);
            CallController.sendEvent(controller, new CameraTransformEvent(transformAction.scale, mirrored, flipped));
            return;
        } else if (action instanceof OverlayAction) {
            this.shouldShowOverlay = ((OverlayAction) action).visible;
            return;
        } else if (action instanceof RedialAction) {
            // Redial rebuilds the previous call from the stored details. The audience comes from
            // the current user and the old member and invited lists. The source keeps the old
            // origin and thread key but marks the entry point as `END_SCREEN`. Without stored
            // details nothing happens.
            CallManager manager = callManager;
            CallState managerState = manager.callState;
            CallDetails details = managerState.callInfo.details;
            if (details != null) {
                RtcPlugin plugin = RtcPlugins.get();
                Context context = manager.context;
                UserSession session = manager.userSession;
                CallLauncher launcher = plugin.createLauncher(context, session);
                User user = CollectionsUtil2.currentUser(session);
                List memberIds = details.memberIds;
                List invitedIds = details.invitedIds;
                // The group flag comes from comparing the number of invited ids with 1. A
                // one-to-one redial with a single invitee is not a group call.
                boolean isGroup = IteratorReader.isGreater(invitedIds.size(), 1);
                RtcCallAudience audience = new RtcCallAudience(user.getProfilePicUrl(), details.threadName, user.getFullName(), user.getId(), memberIds, invitedIds, isGroup, details.isGroupThread);
                CallType callType = details.callType;
                RtcCallSource source = details.source;
                RtcThreadKey threadKey = source.threadKey;
                CallOrigin origin = source.origin;
                RtcCallSource endScreenSource = new RtcCallSource(origin, CallEntryPoint.END_SCREEN, threadKey);
                // Video is requested when the old call was not audio-only, and the outgoing flag
                // is copied from the details. `prepareNewCall` runs before `launcher.start`, so
                // the controller is reset before the new call begins.
                RtcCreateCallArgs createCallArgs = new RtcCreateCallArgs(null, callType, audience, null, endScreenSource, null, null,
                        null, -1, !details.audioOnly, details.isOutgoing, true, false, false);
                managerState.callController.prepareNewCall();
                launcher.start(createCallArgs);
                return;
            }
            return;
        } else if (action instanceof CancelCallAction) {
            // Cancel exits with reason code 3 and no confirmation. The end-call branch uses code 1
            // with the action's confirmation flag.
            callManager.exitCall(3, false);
            return;
        } else if (action instanceof HideCallAction) {
            callManager.setHidden(((HideCallAction) action).hidden);
            return;
        } else if (action instanceof DismissComposerAction) {
            // Only an edited composer is reset, back to its initial text. An unedited composer is
            // left as it is.
            TextInputState input = ((ComposerState) stateProvider.composerState.getValue()).controller.input;
            if (input.isDirty()) {
                input.setText(input.initialText());
                return;
            }
            return;
        } else if (action instanceof LayoutAction) {
            // The resolver returns null when the action does not change the layout. In that case
            // the controller is not touched.
            LayoutChange layoutChange = callState.layoutResolver.resolve((LayoutAction) action);
            if (layoutChange != null) {
                controller.applyLayout(layoutChange);
                return;
            }
            return;
        } else if (action instanceof JoinAction) {
            // This branch works on the call manager's state, not on this handler's `callState`.
            // When rooms are enabled and the room has a URL, it sets the room status to
            // `ORDINAL_12`, keeps every other field, refreshes the UI and sends room event 29.
            CallState managerState = callManager.callState;
            RoomState managerRoom = managerState.roomState;
            RoomsModule.ensureLoaded();
            UserSession session = managerRoom.userSession;
            Intrinsics.checkNotNull(session);
            if (new RoomsConfig(session).isEnabled()) {
                RoomModel room = managerRoom.room;
                String url = room.url;
                if (url != null) {
                    RoomState.update(managerRoom, new RoomModel(
                        ButtonActionType.ORDINAL_12,
                        url,
                        room.linkHash,
                        room.title,
                        room.ownerId,
                        room.ownerName,
                        room.subtitle,
                        room.ownerUsername,
                        room.description,
                        room.capacity,
                        room.isHost,
                        room.isGuest,
                        room.shareable,
                        room.joinable,
                        room.audioOnly,
                        room.isPublic,
                        room.expired,
                        room.ended,
                        room.videoMuted,
                        room.muted,
                        room.isCreator,
                        room.hasPassword,
                        room.locked
                    ));
                    CallUiState.refresh(managerState.uiState);
                    CallController.sendEvent(managerState.callController, new RoomEvent(url, 29));
                }
            }
            JoinAction join = (JoinAction) action;
            // Video and audio are applied whether or not the room update above ran. Adding a
            // participant afterwards also needs the action flag, the experiment and a non-null
            // participant id; if any one of these is missing, the add is skipped.
            controller.setVideoEnabled(join.videoEnabled);
            controller.setAudioEnabled(join.audioEnabled, null);
            if (!join.addParticipant) {
                return;
            }
            UserSession ownSession = this.userSession;
            if (!ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, ownSession, 36314953510161218L)) {
                return;
            }
            String participantId = join.participantId;
            if (participantId == null) {
                return;
            }
            CallController.sendEvent(controller, ParticipantEvent.of(CheckoutValidator.listOf(participantId), 4));
            return;
        } else if (action instanceof ToggleLobbyAction) {
            CallUiState uiState = callState.uiState;
            CallUiModel current = uiState.current;
            // Inverts the lobby flag and copies every other UI field unchanged. The video and
            // audio settings from the action then go to the controller, not into this UI model.
            boolean lobbyOpen = !current.lobbyOpen;
            RoomInfo room = current.room;
            String id = current.id;
            String title = current.title;
            String subtitle = current.subtitle;
            String footer = current.footer;
            boolean connected = current.connected;
            boolean videoEnabled = current.videoEnabled;
            boolean audioEnabled = current.audioEnabled;
            List participants = current.participants;
            boolean locked = current.locked;
            boolean pending = current.pending;
            boolean shared = current.shared;
            boolean recording = current.recording;
            boolean visible = current.visible;
            CallUiState.update(uiState, new CallUiModel(room, id, title, subtitle, footer, participants, connected, videoEnabled, audioEnabled, lobbyOpen, locked, pending, shared, recording, visible));
            ToggleLobbyAction toggleAction = (ToggleLobbyAction) action;
            controller.setVideoEnabled(toggleAction.videoEnabled);
            controller.setAudioEnabled(toggleAction.audioEnabled, null);
            return;
        } else if (action instanceof ShareRoomLinkAction) {
            // Needs both a link id and a running invite scope. If either is missing the action
            // does nothing. Otherwise a `RoomLinkTask` for that link is launched in the invite
            // manager's scope.
            String linkId = roomState.linkId;
            if (linkId != null) {
                RoomInviteManager invites = callState.roomInvites;
                CoroutineScope scope = ((ScopedComponent) invites).scope;
                if (scope != null) {
                    CheckoutValidator.launch(new RoomLinkTask(invites.api, linkId, null, 2), scope);
                    return;
                }
                return;
            }
            return;
        } else if (action instanceof InviteToRoomAction) {
            InviteToRoomAction inviteAction = (InviteToRoomAction) action;

            // Sending the message and sending the invite are independent. A room URL alone sends
            // the direct-message XMA, a link id with a scope alone launches the invite task, and
            // both may happen.
            String roomUrl = roomState.room.url;
            if (roomUrl != null) {
                // The query string is removed from the room URL before it goes into the shared
                // XMA. Query parameters of the room link are never sent to the recipients.
                String cleanUrl = CheckoutValidator.uriToString(MiscUtils.uriBuilder(roomUrl).clearQuery().build());
                RoomsModule.ensureLoaded();
                UserSession session = this.userSession;
                DirectShareTarget target = inviteAction.target;
                RoomModel room = roomState.room;
                DirectRoomsXma directRoomsXma = new DirectRoomsXma(cleanUrl, null, null, room.ownerUsername, roomState.linkId, room.isCreator, "invite");
                DirectSenderProvider.get().forSession(session).forTarget(target).sendXma(directRoomsXma, target,
                        "", "ROOMS_PLUGIN", ReplyContexts.INSTANCE.build(target, session));
            }
            String linkId = roomState.linkId;
            if (linkId != null) {
                RoomInviteManager invites = callState.roomInvites;
                DirectShareTarget target = inviteAction.target;
                CoroutineScope scope = ((ScopedComponent) invites).scope;
                if (scope != null) {
                    // Recipients are split by `recipientType`: type 0 goes to `pendingIds`, every
                    // other type to `otherIds`. For example, types 0, 1, 0 give two pending ids
                    // and one other id.
                    Iterable recipients = Collections.unmodifiableList(target.recipients);
                    ArrayList pendingRecipients = JsonStringBuilder.sizedList(recipients);
                    for (Object recipient : recipients) {
                        if (((PendingRecipient) recipient).recipientType == 0) {
                            pendingRecipients.add(recipient);
                        }
                    }
                    AbstractCollection pendingIds = MapUtils.newListLike(pendingRecipients);
                    Iterator pendingIterator = pendingRecipients.iterator();
                    while (pendingIterator.hasNext()) {
                        pendingIds.add(((PendingRecipient) pendingIterator.next()).getId());
                    }
                    Iterable otherRecipientsSource = Collections.unmodifiableList(target.recipients);
                    ArrayList otherRecipients = JsonStringBuilder.sizedList(otherRecipientsSource);
                    for (Object recipient : otherRecipientsSource) {
                        if (((PendingRecipient) recipient).recipientType != 0) {
                            otherRecipients.add(recipient);
                        }
                    }
                    AbstractCollection otherIds = MapUtils.newListLike(otherRecipients);
                    Iterator otherIterator = otherRecipients.iterator();
                    while (otherIterator.hasNext()) {
                        otherIds.add(((PendingRecipient) otherIterator.next()).getId());
                    }
                    // The task is launched only if at least one of the two id lists is non-empty.
                    // A target with no recipients launches nothing.
                    if (!CheckoutValidator.isNotEmpty(pendingIds) && !CheckoutValidator.isNotEmpty(otherIds)) {
                        return;
                    }
                    CheckoutValidator.launch(new RoomInviteTask(pendingIds, otherIds, invites.api, scope, linkId, null, 12), scope);
                    return;
                }
                return;
            }
            return;
        } else if (action instanceof RoomModeAction) {
            String roomUrl = roomState.room.url;
            if (roomUrl == null) {
                return;
            }
            // A disabled action maps to mode 2 and an enabled one to mode 1. Both are sent with
            // the room URL, and nothing is sent without a URL.
            int mode = !((RoomModeAction) action).enabled ? 2 : 1;
            CallController.sendEvent(controller, new RoomModeEvent(roomUrl, mode, 1));
            return;
        } else if (action instanceof RoomFlagAction) {
            String roomUrl = roomState.room.url;
            if (roomUrl == null) {
                return;
            }
            // Forwards the action's boolean unchanged, together with the room URL. With no room
            // URL the action is dropped.
            CallController.sendEvent(controller, new RoomFlagEvent(roomUrl,
                ((RoomFlagAction) action).enabled, 4));
            return;
        } else if (action instanceof EndRoomAction) {
            String roomUrl = roomState.room.url;
            if (roomUrl == null) {
                return;
            }
            // Sends room event 25 for the current room URL. Ending the room needs a URL, exactly
            // as the mode and flag actions do.
            CallController.sendEvent(controller, new RoomEvent(roomUrl, 25));
            return;
        } else if (action instanceof EndCallAction) {
            CallManager manager = callManager;
            boolean confirmed = ((EndCallAction) action).confirmed;
            // Uses the snapshot taken at method entry. In an active room the user leaves the room;
            // otherwise the call is exited with reason code 1 and the action's confirmation flag.
            if (inRoom) {
                manager.leaveRoom(confirmed);
                return;
            }
            manager.exitCall(1, confirmed);
            return;
        } else if (action instanceof AddParticipantAction) {
            AddParticipantAction addAction = (AddParticipantAction) action;
            // Outside an active room and in a multiway call, the recipients' user pks go straight
            // to the engine as participant event code 4. In every other case the target is invited
            // through the invite controller with the action's entry point.
            if (!((RoomModel) roomHolder.getValue()).isActive() && callState.groupCall.isMultiway) {
                Iterable recipients = Collections.unmodifiableList(addAction.target.recipients);
                ArrayList participantIds = JsonStringBuilder.sizedList(recipients);
                for (PendingRecipient pendingRecipient : (Iterable<PendingRecipient>) recipients) {
                    String userPk = String.valueOf(pendingRecipient.userPk);
                    if (userPk != null) {
                        participantIds.add(userPk);
                    }
                }
                CallController.sendEvent(controller, ParticipantEvent.of(participantIds, 4));
                return;
            } else {
                callState.inviteController.invite(null, addAction.target, addAction.entryPoint, false);
                return;
            }
        } else if (action instanceof AddUserAction) {
            AddUserAction addUser = (AddUserAction) action;
            // An unknown user id ends the action silently. A known user is wrapped as a
            // one-recipient share target and follows the same split as `AddParticipantAction`,
            // except that the invite path uses the share controller's source as the entry point.
            User user = ThreadSummaryProvider.getInstance(this.userSession).getUser(addUser.userId);
            if (user == null) {
                return;
            }
            DirectShareTarget target = new DirectShareTarget(user);
            if (!((RoomModel) roomHolder.getValue()).isActive() && callState.groupCall.isMultiway) {
                Iterable recipients = Collections.unmodifiableList(target.recipients);
                ArrayList participantIds = JsonStringBuilder.sizedList(recipients);
                for (PendingRecipient pendingRecipient : (Iterable<PendingRecipient>) recipients) {
                    String userPk = String.valueOf(pendingRecipient.userPk);
                    if (userPk != null) {
                        participantIds.add(userPk);
                    }
                }
                CallController.sendEvent(controller, ParticipantEvent.of(participantIds, 4));
                return;
            }
            callState.inviteController.invite(null, target, callState.shareController.source, false);
            return;
        } else if (action instanceof VideoToggleAction) {
            // The engine is updated first. Only in an active room whose status is `ORDINAL_1` is
            // the flag also copied into the call UI model, with every other field kept.
            boolean videoEnabled = ((VideoToggleAction) action).enabled;
            controller.setVideoEnabled(videoEnabled);
            if (inRoom && roomState.room.status == ButtonActionType.ORDINAL_1) {
                CallUiState uiState = callState.uiState;
                CallUiModel current = uiState.current;
                RoomInfo room = current.room;
                String id = current.id;
                String title = current.title;
                String subtitle = current.subtitle;
                String footer = current.footer;
                boolean connected = current.connected;
                boolean audioEnabled = current.audioEnabled;
                List participants = current.participants;
                boolean lobbyOpen = current.lobbyOpen;
                boolean locked = current.locked;
                boolean pending = current.pending;
                boolean shared = current.shared;
                boolean recording = current.recording;
                boolean visible = current.visible;
                CallUiState.update(uiState, new CallUiModel(room, id, title, subtitle, footer, participants, connected, videoEnabled, audioEnabled, lobbyOpen, locked, pending, shared, recording, visible));
            }
            AudioRouteState audioRoute = callState.audioRoute;
            // The audio-route state records the video flag and publishes it before the output
            // route is chosen. The route itself is written to `audioRoute.route` by the shared
            // write at the end.
            audioRoute.videoEnabled = videoEnabled;
            AudioRouteState.publish(audioRoute);
            targetState = audioRoute.route;
            AudioOutputRoute outputRoute;
            // The earpiece is used only when video is off and the speaker is not forced. For
            // example, video on gives `SPEAKER`; video off with `speakerForced` false gives
            // `EARPIECE`; video off with `speakerForced` true gives `SPEAKER`.
            if (!videoEnabled && !audioRoute.speakerForced) {
                outputRoute = AudioOutputRoute.EARPIECE;
            } else {
                outputRoute = AudioOutputRoute.SPEAKER;
            }
            Intrinsics.checkNotNull(outputRoute);
            newValue = new AudioRouteChange(outputRoute);
        } else if (action instanceof MuteAction) {
            // Mute is handled here only outside an active room, where the audio-route state is
            // published just when the flag changes. Inside a room the action does nothing in this
            // method.
            if (!inRoom) {
                AudioRouteState audioRoute = callState.audioRoute;
                boolean muted = ((MuteAction) action).muted;
                if (audioRoute.muted != muted) {
                    audioRoute.muted = muted;
                    AudioRouteState.publish(audioRoute);
                    return;
                }
                return;
            }
            return;
        } else if (action instanceof ComposerTextAction) {
            ComposerState composer = (ComposerState) stateProvider.composerState.getValue();
            CharSequence text = ((ComposerTextAction) action).text;
            // Two sources can decide network expansion. When the composer follows the engine, the
            // engine's call-state model supplies the flag; with no engine state it is false.
            // Otherwise the flag is true in an active room or a multiway call.
            boolean expansionAllowed = inRoom || callState.groupCall.isMultiway;
            TwoTuple engineState = (TwoTuple) callState.engineState.getValue();
            boolean followsEngine = composer.followsEngine;
            ComposerController composerController = composer.controller;
            if (followsEngine) {
                EngineModel engineModel;
                XacCallStateModel xacCallStateModel;
                boolean isNetworkExpansionSupported;
                if (engineState != null && (engineModel = (EngineModel) engineState.key) != null
                        && (xacCallStateModel = engineModel.xacCallStateModel) != null) {
                    isNetworkExpansionSupported = xacCallStateModel.isNetworkExpansionSupported;
                } else {
                    isNetworkExpansionSupported = false;
                }
                String textValue = Texts.toStringOrNull(text);
                // Null text becomes an empty string. The input is therefore always set and never
                // keeps stale text.
                String inputText = textValue == null ? "" : textValue;
                composerController.input.setText(inputText);
                composerController.networkExpansionEnabled = isNetworkExpansionSupported;
            } else {
                String textValue = Texts.toStringOrNull(text);
                String inputText = textValue == null ? "" : textValue;
                composerController.input.setText(inputText);
                composerController.networkExpansionEnabled = expansionAllowed;
            }
            composerController.inRoom = inRoom;
            return;
        } else if (action instanceof AudioToggleAction) {
            boolean audioEnabled = ((AudioToggleAction) action).enabled;
            controller.setAudioEnabled(audioEnabled, null);
            // The audio counterpart of the video branch: the engine is always updated, but the UI
            // model is rebuilt only in an active room with status `ORDINAL_1`.
            if (inRoom && roomState.room.status == ButtonActionType.ORDINAL_1) {
                CallUiState uiState = callState.uiState;
                CallUiModel current = uiState.current;
                RoomInfo room = current.room;
                String id = current.id;
                String title = current.title;
                String subtitle = current.subtitle;
                String footer = current.footer;
                boolean connected = current.connected;
                boolean videoEnabled = current.videoEnabled;
                List participants = current.participants;
                boolean lobbyOpen = current.lobbyOpen;
                boolean locked = current.locked;
                boolean pending = current.pending;
                boolean shared = current.shared;
                boolean recording = current.recording;
                boolean visible = current.visible;
                CallUiState.update(uiState, new CallUiModel(
                    room,
                    id,
                    title,
                    subtitle,
                    footer,
                    participants,
                    connected,
                    videoEnabled,
                    audioEnabled,
                    lobbyOpen,
                    locked,
                    pending,
                    shared,
                    recording,
                    visible)
                );
                return;
            }
            return;
        } else if (action instanceof RingAction) {
            // In an active room, ringing needs ring details that carry a thread key; if either is
            // missing, the missing-value exception below is thrown. With a key whose thread id
            // cannot be resolved, the action returns quietly. Outside a room the manager rings
            // from the ring screen.
            if (inRoom) {
                RingDetails ringDetails = callState.callInfo.ringDetails;
                if (ringDetails != null) {
                    String threadKey = ringDetails.threadKey;
                    if (threadKey != null) {
                        CallManager manager = callManager;
                        String requestId = CollectionFactory.newRandomId();
                        String resolvedThreadId = ThreadIds.resolve(threadKey);
                        if (resolvedThreadId != null) {
                            // A fresh random request id is created for every ring, so each ring
                            // attempt is a separate start-call request.
                            manager.startCall(null, threadKey, resolvedThreadId, requestId, true, false, false, false);
                            return;
                        }
                        return;
                    }
                }
                throw MapValueReader.createMissingValueException();
            } else {
                callManager.ring(CallEntryPoint.RING_SCREEN);
                return;
            }
        } else if (action instanceof AudioRouteAction) {
            Integer route = ((AudioRouteAction) action).route;
            boolean builtInRoute = true;
            // A route counts as built-in when it equals `ORDINAL_1` or `ORDINAL_0`. The negation
            // of this flag is written into the sixth position of the device model, and every other
            // field is copied.
            if (route != ButtonActionType.ORDINAL_1 && route != ButtonActionType.ORDINAL_0) {
                builtInRoute = false;
            }
            MutableStateSource deviceState = callState.audioDevices.state;
            AudioDeviceModel deviceModel = (AudioDeviceModel) deviceState.getValue();
            boolean headsetConnected = deviceModel.headsetConnected;
            boolean bluetoothConnected = deviceModel.bluetoothConnected;
            boolean speakerAvailable = deviceModel.speakerAvailable;
            Long connectedAt = deviceModel.connectedAt;
            Long disconnectedAt = deviceModel.disconnectedAt;
            String deviceName = deviceModel.deviceName;
            boolean switching = deviceModel.switching;
            Boolean bluetoothAvailable = deviceModel.bluetoothAvailable;
            deviceState.setValue(new AudioDeviceModel(bluetoothAvailable, connectedAt, disconnectedAt, deviceName, headsetConnected, !builtInRoute, bluetoothConnected, speakerAvailable, switching));
            AudioRouteStore audioRoutes = callState.audioRoutes;
            Intrinsics.checkNotNull(route);
            // The route store is published only when the route changes. The tracker and logger
            // fields are assigned on every action, even when the route is unchanged.
            if (audioRoutes.route != route) {
                audioRoutes.route = route;
                AudioRouteStore.publish(audioRoutes);
            }
            callState.routeTracker.route = route;
            callState.routeLogger.route = route;
            return;
        } else if (action instanceof ThreadMessageAction) {
            ThreadNavigator navigator = callState.threadNavigator;
            ThreadMessageAction messageAction = (ThreadMessageAction) action;
            Object payload = messageAction.payload;
            String text = messageAction.text;
            CallInfoStore callInfo = callState.callInfo;
            CallDetails details = callInfo.details;
            ThreadDetails threadDetails = callInfo.threadDetails;
            String threadId;
            // Call details win over thread details when both exist. With neither, the message is
            // dropped. The thread is loaded asynchronously, and task 33 runs with the payload and
            // text once it is loaded.
            if (details != null) {
                threadId = details.threadId;
            } else {
                if (threadDetails == null) {
                    return;
                }
                threadId = threadDetails.threadId;
            }
            ThreadSource threadSource = ThreadSource.CALL;
            Intrinsics.checkNotNull(threadSource);
            UserSession session = navigator.userSession;
            ThreadMessageTask task = new ThreadMessageTask(payload, navigator, threadSource, text, 33);
            ThreadLoadCallback callback = new ThreadLoadCallback(threadId, task);
            ThreadLoader.load(new ThreadLoadListener(callback), session, threadId, false);
            return;
        } else if (action instanceof ThreadReactionAction) {
            ThreadNavigator navigator = callState.threadNavigator;
            ThreadReactionAction reactionAction = (ThreadReactionAction) action;
            Object payload = reactionAction.payload;
            String text = reactionAction.text;
            CallInfoStore callInfo = callState.callInfo;
            CallDetails details = callInfo.details;
            ThreadDetails threadDetails = callInfo.threadDetails;
            String threadId;
            if (details != null) {
                threadId = details.threadId;
            } else {
                if (threadDetails == null) {
                    return;
                }
                threadId = threadDetails.threadId;
            }
            ThreadSource threadSource = ThreadSource.CALL;
            Intrinsics.checkNotNull(threadSource);
            UserSession session = navigator.userSession;
            // The same flow as the message branch, except that the task is built with code 34. The
            // two branches differ only in that code.
            ThreadMessageTask task = new ThreadMessageTask(payload, navigator, threadSource, text, 34);
            ThreadLoader.load(new ThreadLoadListener(new ThreadLoadCallback(threadId, task)), session, threadId, false);
            return;
        } else if (action instanceof OpenThreadAction) {
            OpenThreadAction openAction = (OpenThreadAction) action;
            UserSession session = openAction.userSession;
            Activity activity = openAction.activity;
            String entryPoint = openAction.entryPoint;

            CallInfoStore callInfo = callState.callInfo;
            CallDetails details = callInfo.details;
            ThreadDetails threadDetails = callInfo.threadDetails;
            String threadId;
            String threadV2Id;
            // Details supply both the thread id and the v2 id. The thread-details fallback has no
            // v2 id, so the lookup gets null for it.
            if (details != null) {
                threadId = details.threadId;
                threadV2Id = details.threadV2Id;
            } else {
                if (threadDetails == null) {
                    return;
                }
                threadId = threadDetails.threadId;
                threadV2Id = null;
            }
            ThreadForTarget threadData = ThreadLookup.find(ThreadRepository.forSession(session), threadId, threadV2Id);
            // An unknown thread is logged with both ids and ends the action. No screen is opened.
            if (threadData == null) {
                Logger.log("RtcDirectThreadInteractor", "could not get thread data. threadId: (%s) threadV2Id: (%s)", threadId, threadV2Id);
                return;
            }
            ThreadLauncher.open(activity, ThreadTargets.create(activity.getApplicationContext(), threadData, session, threadId), session, entryPoint, true);
            return;
        } else if (action instanceof OpenThreadDetailsAction) {
            ThreadNavigator navigator = callState.threadNavigator;
            CallInfoStore callInfo = callState.callInfo;
            CallDetails details = callInfo.details;
            ThreadDetails threadDetails = callInfo.threadDetails;
            String threadId;
            if (details != null) {
                threadId = details.threadId;
            } else {
                if (threadDetails == null) {
                    return;
                }
                threadId = threadDetails.threadId;
            }

            Context context = navigator.context;
            // Builds a direct-thread intent for the navigator's user and the chosen thread id,
            // using key 22 from `KeyLookupB`, then starts it from the navigator's context.
            Intent intent = DirectIntents.create(
                context,
                CollectionsUtil2.userId(navigator.userSession),
                threadId,
                null,
                KeyLookupB.get(22),
                null,
                null
            );
            IntentLauncher.start(context, intent);
            return;
        } else if (action instanceof EnterPipAction) {
            PipController pipController = callState.pipController;
            // The picture-in-picture callback runs only when the pip status is `ORDINAL_1` and the
            // enabled flag is true. The interactor's `pipRequested` flag is set in every case.
            if (pipController.state.status == ButtonActionType.ORDINAL_1 && Flags.isTrue(pipController.enabled)) {
                pipController.onEnterPip.invoke();
            }
            callState.participantsInteractor.pipRequested = true;
            return;
        } else {
            // Unmatched actions are logged under the presentation-manager tag, with a description
            // of the action. The handler keeps running for later actions.
            Logger.logError("RtcCallPresentationManager", "Unexpected RtcStateAction: " + MiscUtils.describe(action));
            return;
        }
        // Reached only by the layout-expand, camera-setting and video-toggle branches, which set
        // both `targetState` and `newValue`. Every other branch has already returned.
        StateUpdates.set(newValue, targetState);
    }

    /**
     * Builds each sub-flow from the provider's call state, adds it to `sources` in a fixed order,
     * and merges them into one flow. Every `getValue` on a lazy provider creates that provider the
     * first time, before its flow is combined.
     */
    @Override
    public final StateSource createStateFlow(CoroutineScope scope) {
        CallStateProvider provider = this.stateProvider;

        AbstractCollection sources = CollectionsUtil2.newArrayList();
        CallState state = provider.callState;
        ReadOnlyState permissionRequesting = ExceptionFactory.asReadOnly(state.groupCall.requestingPermission);
        ReadOnlyState networkQuality = ExceptionFactory.asReadOnly(state.networkState.quality);
        LayoutResolver layoutResolver = state.layoutResolver;
        MutableStateSource layoutState = layoutResolver.state;
        StateSource layoutFlow = FlowCompat.wrap(new LayoutFlow(layoutResolver, 2, layoutState));
        CallInfoStore callInfo = state.callInfo;
        ReadOnlyState callInfoUpdates = ExceptionFactory.asReadOnly(callInfo.updates);
        StateFlowHolder cameraUiState = state.camera.uiState;
        StateFlowHolder layoutHolder = state.layoutStore.stateHolder;
        ReadOnlyState audioRoute = ExceptionFactory.asReadOnly(state.audioRoute.route);
        ReadOnlyState captions = ExceptionFactory.asReadOnly(state.captions.state);
        ParticipantListState participantList = state.participantList;
        MutableStateSource participants = participantList.participants;
        MutableStateSource invitees = participantList.invitees;
        // The roster combines participants and invitees, so it emits again whenever either list
        // changes.
        StateSource roster = FlowCompat.wrap(FlowCombiner.combine2(new MergeBlock(5, null), participants, invitees));
        StateFlowHolder roomHolder = state.roomState.roomHolder;
        StateFlowHolder uiStateHolder = state.uiState.stateHolder;
        ReadOnlyState inviteState = ExceptionFactory.asReadOnly(state.roomInvites.state);
        ParticipantsInteractor interactor = state.participantsInteractor;
        ReadOnlyState tiles = ExceptionFactory.asReadOnly(interactor.participants);
        // In internal builds the participant grid replaces the interactor's tiles. The grid takes
        // the tiles as its source and starts its own coroutine the first time only, which is when
        // its source was null. Later tiles come from `grid.grid`, which includes fake participants
        // added by debug actions.
        if (OptionalValueReader.devPreferences().isInternalBuild()) {
            ParticipantGridState grid = state.participantGrid;
            boolean notStarted = MapUtils.isNull(grid.source);
            grid.source = tiles;
            if (notStarted) {
                CoroutineScope gridScope = ((ScopedComponent) grid).scope;
                if (gridScope == null) {
                    // Starting the grid needs its lifecycle scope. If this runs when the scope is
                    // null, it fails instead of launching outside the call.
                    throw CollectionsUtil2.illegalState("This should not be called outside of call lifecycle!");
                }
                Launchers.start(grid, gridScope, 10);
            }
            tiles = ExceptionFactory.asReadOnly(grid.grid);
        }
        ReadOnlyState speakers = ExceptionFactory.asReadOnly(interactor.speakers);
        StateSource callFlow = provider.callFlow;
        LazyValue activeCallLazy = provider.activeCall;
        StateSource activeCall = (StateSource) activeCallLazy.getValue();
        StateFlowHolder names = state.nameState.names;
        CallInfoSelector nameSelector = new CallInfoSelector(callInfo, 26);
        CallInfoSelector secondNameSelector = new CallInfoSelector(callInfo, 27);
        // Gets 1 when `MapUtils.areEqual` reports the call flow equal to the active-call flow, and
        // 0 otherwise.
        int callMatchesActive = MapUtils.areEqual(callFlow, activeCall) ? 1 : 0;
        Intrinsics.checkNotNull(names);
        TripleCombinedFlow participantNames = FlowCombiner.combine3(new RtcCallParticipantsInteractor$participantNames$1(interactor, null, secondNameSelector, nameSelector), callFlow, activeCall, names);
        ReadOnlyState elapsed = ExceptionFactory.asReadOnly(state.callTimer.elapsed);
        LazyValue outgoingLazy = provider.outgoing;
        // Reading the lazy value here forces the outgoing provider to be created before the timer
        // flow is built. The same value is read again a few lines below.
        outgoingLazy.getValue();
        Intrinsics.checkNotNull(roomHolder);
        StateSource timerFlow = FlowCompat.wrap(FlowCombiner.combine3(new TimerBlock(3, null), callFlow, roomHolder, elapsed));
        OutgoingStateProvider outgoingProvider = (OutgoingStateProvider) outgoingLazy.getValue();
        StateSource activeCallForOutgoing = (StateSource) activeCallLazy.getValue();
        CallInfoSelector outgoingSelector = new CallInfoSelector(callInfo, 25);
        // Gets 1 when `MapUtils.areEqual` reports the timer flow equal to the active-call flow. It
        // is later passed to `ParticipantNamesBlock` and decides the last flag of the initial
        // composer model.
        int timerMatchesActive = MapUtils.areEqual(timerFlow, activeCallForOutgoing) ? 1 : 0;
        StateSource outgoingFlow = FlowCompat.wrap(FlowCombiner.combine2(new RtcCallOutgoingStateProvider$outgoingModel$1(outgoingProvider, null, outgoingSelector), timerFlow, activeCallForOutgoing));
        StateFlowHolder pipState = state.pipController.pipState;
        MutableStateSource mediaSharingState = state.mediaSharing.state;
        ReadOnlyState mediaSharingReadOnly = ExceptionFactory.asReadOnly(mediaSharingState);
        StateSource mediaSharingFlow = FlowCompat.wrap(new MediaSharingFlow(mediaSharingReadOnly));
        CoWatchProvider coWatch = (CoWatchProvider) provider.coWatch.getValue();
        CallDetails details = callInfo.details;
        boolean hasCoWatch;
        // Co-watch counts as present only when call details exist and carry co-watch playback
        // arguments. With no details it is false.
        if (details != null) {
            RtcStartCoWatchPlaybackArguments arguments = details.coWatchArgs;
            hasCoWatch = true;
            if (arguments == null) {
                hasCoWatch = false;
            }
        } else {
            hasCoWatch = false;
        }
        UserSession session = provider.userSession;
        ThreadDetails threadDetails = callInfo.threadDetails;
        boolean hasThread = ThreadNavigator.hasThread(details, callInfo.ringDetails, threadDetails, session);
        Intrinsics.checkNotNull(roster);
        Intrinsics.checkNotNull(outgoingFlow);
        JsonFieldReader.checkArgs(layoutFlow, uiStateHolder);
        Intrinsics.checkNotNull(layoutHolder);
        JsonSkipHelper.checkParams(pipState, 11, mediaSharingFlow);
        CallScreenReducer screenReducer = new CallScreenReducer(coWatch, hasCoWatch, hasThread);
        // The screen reducer receives these 13 sources by position. Reordering or removing an
        // entry changes which value each argument sees.
        StateSource[] screenSources = {callFlow, participantNames, roster, cameraUiState, audioRoute, outgoingFlow, layoutFlow, uiStateHolder, roomHolder, tiles, layoutHolder, pipState, mediaSharingFlow};
        StateSource screenFlow = FlowCompat.wrap(new ArrayCombinedFlow(screenSources, 64, screenReducer));
        Intrinsics.checkNotNull(screenFlow);
        StateSource sortedParticipants;
        // With the feature on, the participant list's own sorted flow is used directly. With it
        // off, sorting is recomputed from network quality, the screen flow and that same list
        // through `ParticipantBlock`.
        if (participantList.feature.isEnabled()) {
            sortedParticipants = participantList.sortedParticipants;
        } else {
            MutableStateSource unsortedParticipants = participantList.sortedParticipants;
            sortedParticipants = FlowCompat.wrap(FlowCombiner.combine3(new ParticipantBlock(participantList, null, 8), networkQuality, screenFlow, unsortedParticipants));
        }
        // Slot 0 holds the speakers flow. The remaining six slots are filled further down, before
        // `ArrayCombinedFlow` reads the array.
        StateSource[] composerSources = new StateSource[7];
        composerSources[0] = speakers;
        InviteController inviteController = state.inviteController;
        RoomCaptureState capture = state.roomCapture;
        MutableStateSource captureState = capture.captureState;
        MutableStateSource captureEvents = capture.captureEvents;
        Object header = provider.headerState.getValue();
        StateSource activeCallForHeader = (StateSource) activeCallLazy.getValue();
        Intrinsics.checkNotNull(activeCallForHeader);
        Boolean initialFlag = false;
        MergeBlock scanBlock = new MergeBlock(6, null);
        // Scans the call flow starting from false. It is used as the fifth input of the header
        // combination below.
        StateSource scannedCall = FlowCompat.wrap(new ScanFlow(4, initialFlag, scanBlock, callFlow));
        // The header depends on the call flow, the active call, the permission-request flag set by
        // `handleAction`, the room and the scanned call flag.
        addStateFlow(sources, FlowCombiner.combine5(new HeaderBlock(header, null, 2), callFlow, activeCallForHeader, permissionRequesting, roomHolder, scannedCall));
        sources.add(layoutFlow);
        LazyValue contentPickerLazy = provider.contentPicker;
        Object contentPickerValue = contentPickerLazy.getValue();
        CallInfoSelector providerSelector = new CallInfoSelector(provider, 23);
        StateSource callMappedForContent = FlowCompat.wrap(new MappedFlow(callFlow, 3));
        // The content entry combines network quality, the permission flag and a mapping of the
        // call flow, through the content picker and a selector over the provider.
        addStateFlow(sources, FlowCombiner.combine3(new ContentBlock(contentPickerValue, providerSelector, null, 0), networkQuality, permissionRequesting, callMappedForContent));
        ContentPickerProvider contentPicker = (ContentPickerProvider) contentPickerLazy.getValue();
        String threadId = state.threadNavigator.currentThreadId();
        ReadOnlyState mediaSharingForPicker = ExceptionFactory.asReadOnly(mediaSharingState);
        StateSource mediaSharingPickerFlow = FlowCompat.wrap(new MediaSharingFlow(mediaSharingForPicker));
        Intrinsics.checkNotNull(mediaSharingPickerFlow);
        StateSource callMappedForPicker = FlowCompat.wrap(new MappedFlow(callFlow, 2));
        // Adds three flows to `sources`: the co-watch content-picker state, call-info updates and
        // the sorted participants.
        CollectionHelpers.addThree(FlowCompat.wrap(FlowCombiner.combine3(new RtcCoWatchContentPickerProvider$bloksContentPickerState$2(contentPicker, threadId, null), callInfoUpdates,
                mediaSharingPickerFlow, callMappedForPicker)), callInfoUpdates, sortedParticipants, sources);
        addStateFlow(sources, state.autoMute.noticeFlow);
        sources.add(layoutHolder);
        Object banner = provider.bannerState.getValue();
        // The banner is recomputed from call-info updates, the room and the tiles, so debug grid
        // changes in internal builds also reach it.
        addStateFlow(sources, FlowCombiner.combine3(new BannerBlock(banner, null, 4), callInfoUpdates, roomHolder, tiles));
        sources.add(ExceptionFactory.asReadOnly(state.presence.state));
        CallInfoProvider callInfoProvider = (CallInfoProvider) provider.callInfoProvider.getValue();
        CallInfoSelector infoSelector = new CallInfoSelector(callInfo, 24);
        addStateFlow(sources, new CallInfoFlow(callInfoProvider, infoSelector, callFlow));
        provider.effectsState.getValue();
        // Adds three flows to `sources`: a combination of call-info updates, room and call,
        // followed by the raw room and UI-state holders.
        CollectionHelpers.addThree(FlowCompat.wrap(FlowCombiner.combine3(new ParticipantBlock(9, null), callInfoUpdates, roomHolder, callFlow)), roomHolder, uiStateHolder, sources);
        SettingsProvider settings = (SettingsProvider) provider.settings.getValue();
        StateSource activeCallForSettings = (StateSource) activeCallLazy.getValue();
        Intrinsics.checkNotNull(activeCallForSettings);
        // Settings depend on the call, room, active call, room-invite state and captions,
        // evaluated for the provider's session.
        sources.add(FlowCombiner.combine5(new RtcSettingsProvider$settings$1(settings, session, null), callFlow, roomHolder, activeCallForSettings, inviteState, captions));
        StateSource activeCallForNames = (StateSource) activeCallLazy.getValue();
        StateFlowHolder inviteStateHolder = inviteController.inviteState;
        Intrinsics.checkNotNull(activeCallForNames);
        Intrinsics.checkNotNull(inviteStateHolder);
        addStateFlow(sources, FlowCombiner.combine5(new ParticipantNamesBlock(interactor, null, timerMatchesActive), callFlow, activeCallForNames, inviteStateHolder, roomHolder, names));
        sources.add(tiles);
        ComposerState composer = (ComposerState) provider.composerState.getValue();
        StateFlowHolder pendingInvites = inviteController.pendingInvites;
        provider.keyboardState.getValue();
        StateSource callMappedForComposer = FlowCompat.wrap(new MappedFlow(callFlow, 0));
        Intrinsics.checkNotNull(pendingInvites);
        Intrinsics.checkNotNull(callMappedForComposer);
        StateSource composerSource = composer.stateSource;
        ComposerReducer composerReducer = new ComposerReducer(composer);
        Intrinsics.checkNotNull(composerSource);
        composerSources[1] = tiles;
        composerSources[2] = composerSource;
        composerSources[3] = pendingInvites;
        composerSources[4] = callMappedForComposer;
        composerSources[5] = callFlow;
        composerSources[6] = roomHolder;
        // The composer reducer takes the seven sources by position: speakers, tiles, composer
        // source, pending invites, mapped call, call flow and room.
        ArrayCombinedFlow composerFlow = new ArrayCombinedFlow(composerSources, 62, composerReducer);
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        EmptyKeys emptyKeys = EmptyKeys.INSTANCE;
        Integer initialMode = ButtonActionType.ORDINAL_0;
        // Observers first get an empty composer with mode `ORDINAL_0`, before the combined flow
        // emits. The one flag taken from the flows is the timer comparison computed above.
        ComposerModel initialComposer = new ComposerModel(initialMode, "", "", null, null, emptyItems, emptyKeys, false, false, timerMatchesActive != 0, false);
        InitialEmission composerStart = new InitialEmission(initialComposer, null, 10);
        addStateFlow(sources, new StartWithFlow(composerStart, composerFlow));
        provider.controlsState.getValue();
        StateSource activeCallForControls = (StateSource) activeCallLazy.getValue();
        Intrinsics.checkNotNull(activeCallForControls);
        // Adds three flows to `sources`: the controls combination of room, tiles, active call and
        // invite state, followed by the outgoing and screen flows.
        CollectionHelpers.addThree(FlowCompat.wrap(FlowCombiner.combine4(new ControlsBlock(0, null), roomHolder, tiles, activeCallForControls, inviteState)), outgoingFlow, screenFlow, sources);
        GridProvider gridProvider = (GridProvider) provider.grid.getValue();
        StateSource[] gridSources = new StateSource[8];
        ReadOnlyState dominantSpeaker = ExceptionFactory.asReadOnly(participantList.dominantSpeaker);
        Intrinsics.checkNotNull(sortedParticipants);
        GridReducer gridReducer = new GridReducer(gridProvider);
        // Like the screen reducer, the grid reducer reads its eight sources by position.
        // `sortedParticipants` and `layoutFlow` are shared with the other sub-flows here.
        gridSources[0] = callFlow;
        gridSources[1] = screenFlow;
        gridSources[2] = sortedParticipants;
        gridSources[3] = dominantSpeaker;
        gridSources[4] = roomHolder;
        gridSources[5] = tiles;
        gridSources[6] = layoutFlow;
        gridSources[7] = cameraUiState;
        addStateFlow(sources, new ArrayCombinedFlow(gridSources, 63, gridReducer));
        sources.add(ExceptionFactory.asReadOnly(mediaSharingState));
        EventSource routeEvents = state.audioRoutes.events;
        // Adds three flows to `sources`: the audio-route events and the room-capture state and
        // events.
        CollectionHelpers.addThree(new EventFlow(null, routeEvents), captureState, captureEvents, sources);
        Object pip = provider.pipProvider.getValue();
        PairCombinedFlow pipFlow = FlowCombiner.combine2(new PipBlock(pip, null, 12), tiles, layoutFlow);
        // Picture-in-picture starts with both flags false until the tiles and layout flows first
        // produce a combined value.
        PipModel initialPip = new PipModel(false, false);
        InitialEmission pipStart = new InitialEmission(initialPip, null, 10);
        addStateFlow(sources, new StartWithFlow(pipStart, pipFlow));
        sources.add(pipState);
        // The collected sources are turned into a list and merged. The screen observes each
        // contributing flow's emissions through this one returned flow.
        return FlowMerger.merge(ListUtils.toList(sources));
    }

}
