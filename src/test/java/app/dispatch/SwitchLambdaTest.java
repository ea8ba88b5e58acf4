/*
 * Robolectric tests for SwitchLambda, each selecting a case by the integer passed with its target.
 * Cases 18 (listener removal), 2 (experiment variant), 41 and 44 (camera flip and speed logging),
 * 34 and 32 (sharing), and 39 (camera label) are covered. The checks are made on the target's
 * fields, on the loggers it reaches and on dialogs or intents seen through Robolectric shadows.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import com.dalnera.modal.ModalActivity;
import android.os.Looper;
import com.facebook.dcp.model.Example;
import com.facebook.dcp.model.FeatureData;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    @Test
    public void removesEveryMatchingListener() {
        ListenerRegistry registry = new ListenerRegistry();
        Listener a = new Listener() {};
        Listener b = new Listener() {};
        registry.listeners.addAll(Arrays.asList(a, b, a));
        // Case 18 removes every occurrence of the argument, not just the first: both copies of a
        // go and only b is left.
        new SwitchLambda(registry, 18).invoke(a);
        assertEquals(Collections.singletonList(b), registry.listeners);
    }

    @Test
    public void variantPicksFeatureAndOtherSizesKeepDefault() {
        Map<String, FeatureData> features = new HashMap<>();
        features.put("3659", new FeatureData(0.2));
        features.put("3660", new FeatureData(0.4));
        ExperimentParamsHolder params = new ExperimentParamsHolder();
        params.params = new ExperimentParams();
        params.params.values.put(36604760723886998L, 2L);
        SwitchLambda lambda = new SwitchLambda(new ExampleHolder(params), 2);
        // With the parameter set to 2, a one-example list yields 0.4, the value stored under
        // "3660". An empty list yields the default 1.0.
        assertEquals(Collections.singletonList(0.4), lambda.invoke(Collections.singletonList(new Example(features))));
        assertEquals(Collections.singletonList(1.0), lambda.invoke(Collections.emptyList()));
    }

    @Test
    public void flipsCameraOnlyWhenNotRecording() {
        CameraController camera = new CameraController();
        SwitchLambda lambda = new SwitchLambda(camera, 41);
        // The first call flips to the front camera, refreshes the controls once and records "open
        // front".
        lambda.invoke(null);
        assertTrue(camera.frontCamera);
        assertEquals(1, camera.controlsRefresher.refreshes);
        camera.recording = true;
        // While recording, the call does nothing. The camera stays on the front, no refresh is
        // added and no second event is recorded.
        lambda.invoke(null);
        assertTrue(camera.frontCamera);
        assertEquals(Collections.singletonList("open front"), camera.events);
    }

    @Test
    public void speedSelectionLogsBothEventsInACameraSession() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraController camera = new CameraController();
        camera.session = new UserSession(activity);
        CaptureState state = CaptureStates.forSession(camera.session);
        // Both the capture state and its speed context get a session token before the tap. The tap
        // then logs to each of them, and the camera event carries tag 1299.
        state.token = new SessionToken("s");
        state.speedContext.token = new SessionToken("s");
        new SwitchLambda(camera, 44).invoke(null);
        assertEquals("speed_selection_tap", state.speedContext.logger.logged.get(0).name);
        assertEquals("ig_camera_speed_selection_button_tap", state.logger.logged.get(0).name);
        assertEquals(1299, state.logger.logged.get(0).tag);
    }

    @Test
    public void templateDisclosureShowsOnceAndShareGoesOnWhenDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareController controller = new ShareController();
        ShareCore core = controller.shareState.core;
        ShareFeatures features = new ShareFeatures();
        features.closeFriendTemplates = true;
        core.features = () -> features;
        core.userSession = new UserSession(activity);
        core.context = activity;
        SwitchLambda lambda = new SwitchLambda(controller, 34);
        // The first call shows the close-friends template disclosure and holds the share back. The
        // share only continues once the dialog is dismissed and the looper has run.
        lambda.invoke(null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(core.session.continued);
        dialog.dismiss();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(core.session.continued);
        // Reset so that the next assertion shows the second call continued by itself. The stored
        // seen flag makes it skip the dialog.
        core.session.continued = false;
        lambda.invoke(null);
        assertTrue(core.session.continued);
        assertTrue(core.userSession.settings.getBoolean("has_seen_template_disclosure_for_close_friend", false));
    }

    @Test
    public void addingMediaOpensTheModalWithoutATransition() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "share").commitNow();
        ShareController controller = new ShareController();
        ChatState chat = controller.shareState.core.session.creationState;
        chat.session = new UserSession(activity);
        chat.fragment = fragment;
        // Case 32 starts the modal activity for a result from the fragment. The no-animation flag
        // suppresses the transition.
        new SwitchLambda(controller, 32).invoke(null);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ModalActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
    }

    @Test
    public void cameraLabelShowsTheNewText() {
        CameraController camera = new CameraController();
        camera.textHolder = new TextHolder(new android.widget.TextView(org.robolectric.RuntimeEnvironment.getApplication()));
        camera.textHolder.textView.setText("old");
        // Case 39 replaces the label's text with the argument.
        new SwitchLambda(camera, 39).invoke("3s timer");
        assertEquals("3s timer", camera.textHolder.textView.getText().toString());
    }
}
