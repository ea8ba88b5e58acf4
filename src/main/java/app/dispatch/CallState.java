/*
 * Builds and holds every part of one call's state. Parts with fixed starting models are made in
 * field initializers. The constructor then makes the parts that need the context, session, manager
 * or engine, and links the thread navigator to this call's info store. Last, it registers itself
 * as the manager's current call state, which CallManager.ring reads. When the picture-in-picture
 * controller runs its callback, the callback sets that controller's own pipState to true.
 */
package app.dispatch;

import android.content.Context;

import java.util.Collections;

import kotlin.Unit;

/** Every part of one call's state, made for the session, the call manager and the engine. */
public final class CallState {
    public final CallController callController;
    public final RoomState roomState;
    public final ParticipantListState participantList;
    public final AudioRouteStore audioRoutes = new AudioRouteStore();
    public final GroupCallState groupCall;
    public final ParticipantGridState participantGrid;
    public final PresenceState presence = new PresenceState(new PresenceModel(true, false));
    public final AutoMuteController autoMute = new AutoMuteController(OptionalValueReader.devPreferences());
    public final RoomCaptureState roomCapture;
    public final ShareController shareController = new ShareController();
    public final LayoutStateStore layoutStore = new LayoutStateStore(new LayoutModel(null, null, null, Collections.emptyMap(), 0, false, false, false));
    public final MediaSharingState mediaSharing = new MediaSharingState();
    public final CameraController camera = new CameraController();
    public final CallInfoStore callInfo = new CallInfoStore();
    /**
     * The screen model starts with no room, id or text, with no participants and with every flag
     * false except the last one (visible), which is true.
     */
    public final CallUiState uiState = new CallUiState(new CallUiModel(null, null, null, null, null, Collections.emptyList(), false, false, false, false, false, false, false, false, true));
    public final LayoutResolver layoutResolver = new LayoutResolver();
    public final RoomInviteManager roomInvites;
    public final InviteController inviteController = new InviteController();
    public final AudioRouteState audioRoute = new AudioRouteState();
    /** The engine's state: (EngineModel, the engine's call id), null before the engine tells. */
    public final StateFlowHolder engineState = new StateFlowHolder(null);
    public final AudioDeviceState audioDevices = new AudioDeviceState(new AudioDeviceModel(false, null, null, null, false, false, false, true, false));
    /**
     * routeTracker and routeLogger are two separate RouteTracker instances, so what one records is
     * not seen by the other.
     */
    public final RouteTracker routeTracker = new RouteTracker();
    public final RouteTracker routeLogger = new RouteTracker();
    public final ThreadNavigator threadNavigator;
    /**
     * This field is not final because the constructor assigns it after building the lambda that
     * reads it. The lambda reads the field only when it runs, so by then it finds the controller.
     */
    public PipController pipController;
    public final ParticipantsInteractor participantsInteractor = new ParticipantsInteractor();
    public final NetworkState networkState = new NetworkState();
    public final CaptionsState captions = new CaptionsState();
    public final CallTimer callTimer = new CallTimer();
    public final NameState nameState = new NameState();

    public CallState(Context context, UserSession session, CallManager manager, CallEngine engine) {
        this.callController = new CallController(engine);
        this.roomState = new RoomState(session, new RoomModel(ButtonActionType.ORDINAL_0, null, null, null, null, null, null, null, null, 0,
                false, false, false, false, false, false, false, false, false, false, false, false, false), null);
        this.participantList = new ParticipantListState(new SettingFlag(session, "presorted_participants"));
        this.groupCall = new GroupCallState(context, false);
        // The starting participant is the session's own user: its id fills both id slots, next to
        // its username and full name.
        this.participantGrid = new ParticipantGridState(new ParticipantModel(null, session.userId, session.user.getUsername(), session.userId,
                session.user.getFullName(), true, false, true, true));
        this.roomCapture = new RoomCaptureState(manager);
        this.shareController.sharer = new Sharer(context);
        this.roomInvites = new RoomInviteManager(new RoomsApi(session));
        this.threadNavigator = new ThreadNavigator(context, session);
        // The navigator gets this state's own info store, so it sees the same details that
        // CallManager and the screen sources use.
        this.threadNavigator.callInfo = callInfo;
        this.pipController = new PipController(new PipStatus(ButtonActionType.ORDINAL_0), false, () -> {
            this.pipController.pipState.setValue(true);
            return Unit.INSTANCE;
        });
        // Done last, so the manager is given the state only after every final field is set.
        manager.callState = this;
    }
}
