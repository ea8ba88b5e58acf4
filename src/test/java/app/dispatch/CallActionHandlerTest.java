/*
 * Drives a CallActionHandler with one action at a time and checks where each action lands: the
 * engine's recorded events and media map, the CallState sub-states, the CallModule's ended or
 * started call lists, or the activity's next started intent. setUp rebuilds the whole graph before
 * every test. Activity, session, module, engine and camera feed a CallManager and a CallState, and
 * the handler gets the manager, the state, a CallStateProvider over that state, and the session.
 * Every assertion therefore reads objects that the handler shares with the test. Several tests
 * read engine.events by index, so they rely on the order of actions. The last test collects
 * createStateFlow inside runBlocking instead of calling handleAction.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.rtc.RtcCallSource;
import com.dalnera.model.rtc.RtcThreadKey;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;
import com.dalnera.rtc.rsys.proxies.IGRTCCallManager;
import com.dalnera.user.model.User;
import com.facebook.rsys.audio.gen.AudioOutputRoute;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CallActionHandlerTest {
    /**
     * Each field is reassigned in setUp before every test, so no recorded events or states carry
     * over from one test to the next.
     */
    private Activity activity;
    private UserSession session;
    private CallModule module;
    private IGRTCCallManager engine;
    private IgLiteCameraProxy camera;
    private CallState state;
    private CallActionHandler handler;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).get();
        session = new UserSession(activity);
        module = new CallModule();
        engine = new IGRTCCallManager();
        camera = new IgLiteCameraProxy();
        // The same manager instance goes to both CallState and the handler, so the manager and the
        // state act on one call.
        CallManager manager = new CallManager(activity, session, module);
        state = new CallState(activity, session, manager, new CallEngine(engine, camera));
        handler = new CallActionHandler(manager, state, new CallStateProvider(state, session), session);
    }

    /**
     * Builds details for thread t1 with ids 7 and 8, the title Friends and the video type, with
     * audioOnly as the only varying argument. The lifecycle test passes true and expects the
     * redial to be recorded as audio.
     */
    private static CallDetails details(boolean audioOnly) {
        RtcCallSource source = new RtcCallSource(CallOrigin.DIRECT_THREAD, CallEntryPoint.ROOMS_TAB_RECENT_CALLS, new RtcThreadKey("t1"));
        return new CallDetails(Arrays.asList("7", "8"), Arrays.asList("7", "8"), "Friends", true, CallType.VIDEO, source, audioOnly, true, "t1", null, null);
    }

    private void enterRoom(Integer status) {
        RoomState.update(state.roomState, new RoomModel(status, "https://rooms.test/r/abc", null, "Room", null, null, null, "owner", null, 8,
                false, false, true, true, false, false, false, false, false, false, true, false, false));
    }

    /** Commands go to the engine as they are; presence and layout expansion write their states. */
    @Test
    public void engineActions() {
        EngineCommand command = new EngineCommand("hold");
        handler.handleAction(command);
        handler.handleAction(new PresenceToggleAction(true));
        handler.handleAction(new ExpandLayoutAction());
        // The command object itself is the only engine event, so the presence and layout actions
        // add nothing to engine.events.
        assertEquals(Collections.singletonList(command), engine.events);
        // Presence and layout are read back from their state holders only after all three actions
        // have run.
        assertEquals(new PresenceModel(true, true), state.presence.state.getValue());
        assertTrue(((LayoutModel) state.layoutStore.stateHolder.getValue()).expanded);
    }

    /** A camera setting rebuilds the camera state from what the engine reports; a switch is sent after the facing is kept. */
    @Test
    public void cameraActions() {
        // The proxy reports a back-facing, active device before the setting arrives, and the
        // expected CameraState is built from those reported values.
        camera.facingFront = false;
        camera.device = new CameraDevice();
        camera.device.active = true;
        handler.handleAction(new CameraSettingAction("hd"));
        assertEquals(new CameraState(false, true, false, true), state.camera.state.getValue());
        handler.handleAction(new SwitchCameraAction());
        // Events keep their order: first the setting string, then the single SwitchCameraEvent
        // instance.
        assertEquals(Arrays.asList("hd", SwitchCameraEvent.INSTANCE), engine.events);
        // frontCamera is still false after the switch, matching the back facing the proxy
        // reported.
        assertFalse(state.camera.frontCamera);
    }

    /** Ending outside a room exits the call; redial starts the previous call again from the end screen. */
    @Test
    public void lifecycleActions() {
        handler.handleAction(new EndCallAction(true));
        // With no room entered, EndCallAction(true) is recorded by the module as exit:1:true.
        assertEquals(Collections.singletonList("exit:1:true"), module.endedCalls);
        state.callInfo.details = details(true);
        handler.handleAction(new RedialAction());
        // Redial goes through the module held by RtcPlugins.get(), not the module field. That list
        // is not reset in setUp, so only its last entry is checked.
        List<String> started = RtcPlugins.get().callModule.startedCalls;
        assertEquals("END_SCREEN:7,8:audio", started.get(started.size() - 1));
    }

    /** Joining a room marks it joined and sends the room event; room mode off is mode 2; ending a room leaves it. */
    @Test
    public void roomActions() {
        // The room starts with status ORDINAL_1, and joining moves it to ORDINAL_12.
        enterRoom(ButtonActionType.ORDINAL_1);
        handler.handleAction(new JoinAction(true, false, false, null));
        assertEquals(ButtonActionType.ORDINAL_12, state.roomState.room.status);
        // The join event is the first engine event. JoinAction(true, false, false, null) is
        // expected to give type 29, with video true and audio false in the media map.
        RoomEvent join = (RoomEvent) engine.events.get(0);
        assertEquals(29, join.type);
        assertEquals(Boolean.TRUE, engine.media.get("video"));
        assertEquals(Boolean.FALSE, engine.media.get("audio"));
        handler.handleAction(new RoomModeAction(false));
        // RoomModeAction(false) adds the second engine event, expected to carry mode 2.
        assertEquals(2, ((RoomModeEvent) engine.events.get(1)).mode);
        handler.handleAction(new EndCallAction(false));
        // Inside a room, ending records room:false instead of the exit entry seen in
        // lifecycleActions.
        assertEquals(Collections.singletonList("room:false"), module.endedCalls);
    }

    /** An invite sends the room link, without its query, into the target's thread and invites its people on the server. */
    @Test
    public void inviteToRoomSendsLinkAndServerInvite() throws Exception {
        // Port 0 lets the stub server pick a free port, and its base URL is stored in the session
        // settings under ApiClient.BASE_URL_SETTING.
        ApiServer server = ApiServer.start(0);
        try {
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            // The link carries a ?ref=1 query, which the message posted to the thread must drop.
            RoomState.update(state.roomState, new RoomModel(ButtonActionType.ORDINAL_1, "https://rooms.test/r/abc?ref=1", null, "Room", null, null, null, "owner", null, 8,
                    false, false, true, true, false, false, false, false, false, false, true, false, false));
            state.roomState.linkId = "L1";
            DirectShareTarget target = new DirectShareTarget("th1", Arrays.asList(new User("20", 200L, "bob")), "bob");
            // runBlocking waits for coroutines launched in its scope, and the invite state's scope
            // is set to that scope. Invite work started there therefore finishes before the state
            // is checked.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                state.roomInvites.scope = (CoroutineScope) scope;
                handler.handleAction(new InviteToRoomAction(target));
                return Unit.INSTANCE;
            });
            assertTrue(state.roomInvites.state.getValue() instanceof Success);
            JSONArray items = new JSONArray();
            // The thread message may arrive later than the state change, so thread th1 is polled
            // every 50 ms, up to 100 times (about 5 seconds), until it has items.
            for (int wait = 0; items.length() == 0 && wait < 100; wait++) {
                Thread.sleep(50);
                try (InputStream in = new URL(server.baseUrl() + "direct_v2/threads/th1/").openStream()) {
                    items = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("items");
                }
            }
            assertEquals("https://rooms.test/r/abc", items.getJSONObject(0).getString("text"));
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop();
        }
    }

    /** In a multiway call people are added by event with their pks; otherwise they are invited. */
    @Test
    public void participantActions() {
        // The target has no thread id and one user with id u9 and pk 9, so the two paths can be
        // told apart by which id appears.
        DirectShareTarget target = new DirectShareTarget(null, Arrays.asList(new User("u9", 9L, "nine")), "nine");
        handler.handleAction(new AddParticipantAction(target, "sheet"));
        // Outside a multiway call, the user id u9 becomes a pending invite and no engine event is
        // sent, which is why the event is later read at index 0.
        assertEquals(Collections.singletonList("u9"), state.inviteController.pendingInvites.getValue());
        state.groupCall.isMultiway = true;
        handler.handleAction(new AddParticipantAction(target, "sheet"));
        // Once isMultiway is set, the same action sends a ParticipantEvent of kind 4 that carries
        // the pk as the string 9.
        ParticipantEvent event = (ParticipantEvent) engine.events.get(0);
        assertEquals(Collections.singletonList("9"), event.participantIds);
        assertEquals(4, event.kind);
    }

    /** Video off routes audio to the earpiece; a route action is kept and posted once per change. */
    @Test
    public void audioVideoActions() {
        handler.handleAction(new VideoToggleAction(false));
        // Turning video off both sets the route to EARPIECE and writes false for video in the
        // engine media map.
        assertEquals(AudioOutputRoute.EARPIECE, ((AudioRouteChange) state.audioRoute.route.getValue()).route);
        assertEquals(Boolean.FALSE, engine.media.get("video"));
        // The same route action runs twice. After both runs the events flow's replay cache is
        // expected to hold one entry.
        handler.handleAction(new AudioRouteAction(ButtonActionType.ORDINAL_1));
        handler.handleAction(new AudioRouteAction(ButtonActionType.ORDINAL_1));
        assertEquals(ButtonActionType.ORDINAL_1, state.audioRoutes.route);
        assertEquals(1, state.audioRoutes.events.flow.getReplayCache().size());
        // externalRoute stays false for the ORDINAL_1 route.
        assertFalse(((AudioDeviceModel) state.audioDevices.state.getValue()).externalRoute);
    }

    /** Typed text reaches the composer input; dismissing resets an edited input. */
    @Test
    public void composerActions() {
        handler.handleAction(new ComposerTextAction("hello"));
        // The controller is reached through the provider's composer state, and that provider is
        // the one built in setUp.
        ComposerController composer = ((ComposerState) handler.stateProvider.composerState.getValue()).controller;
        assertEquals("hello", composer.input.getText());
        handler.handleAction(new DismissComposerAction());
        // Dismissing leaves the input as an empty string rather than hello.
        assertEquals("", composer.input.getText());
    }

    /** Thread details open the call's thread for the user. */
    @Test
    public void threadNavigation() {
        state.callInfo.details = details(false);
        handler.handleAction(new OpenThreadDetailsAction());
        // The Robolectric shadow records started intents, so the next one is the screen the action
        // opened.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The thread id comes from details(false) and the user id from the session.
        assertEquals("t1", intent.getStringExtra(ThreadNavigator.EXTRA_THREAD_ID));
        assertEquals(session.userId, intent.getStringExtra(DirectIntents.EXTRA_USER_ID));
    }

    /** PiP is entered only when it can be; the request is noted either way. */
    @Test
    public void pipAction() {
        // With the PiP controller left in its default state, the request does not enter PiP:
        // pipState is false, yet pipRequested is still set.
        handler.handleAction(new EnterPipAction());
        assertEquals(Boolean.FALSE, state.pipController.pipState.getValue());
        assertTrue(state.participantsInteractor.pipRequested);
        // Setting status ORDINAL_1 and enabling the controller makes PiP possible, so the second
        // request turns pipState true.
        state.pipController.state.status = ButtonActionType.ORDINAL_1;
        state.pipController.enabled = true;
        handler.handleAction(new EnterPipAction());
        assertEquals(Boolean.TRUE, state.pipController.pipState.getValue());
    }

    /** Collected as the presenter does, the merged flow gives the screen state and the composer's first state. */
    @Test
    public void stateFlowEmitsScreenState() throws InterruptedException {
        state.callInfo.details = details(false);
        // The same details are also pushed into the updates holder before the flow is built.
        state.callInfo.updates.setValue(state.callInfo.details);
        // FlowKt.first is called with a predicate lambda and the raw continuation, and stops at
        // the first ScreenPart of kind screen. The flow is built in the runBlocking scope.
        Object screen = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(
                handler.createStateFlow((CoroutineScope) scope),
                (value, next) -> value instanceof ScreenPart && ((ScreenPart) value).kind.equals("screen"), (Continuation) continuation));
        // The screen values start with the details, followed by a list holding the title Friends,
        // and end with TRUE.
        List values = ((ScreenPart) screen).values;
        assertEquals(state.callInfo.details, values.get(0));
        assertEquals(Collections.singletonList("Friends"), values.get(1));
        assertEquals(Boolean.TRUE, values.get(values.size() - 1));
        // A second, fresh flow is collected until its first ComposerModel, whose threadId is
        // expected to be null.
        Object composer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(
                handler.createStateFlow((CoroutineScope) scope), (value, next) -> value instanceof ComposerModel, (Continuation) continuation));
        assertNull(((ComposerModel) composer).threadId);
    }
}
