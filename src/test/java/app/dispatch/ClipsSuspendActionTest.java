/*
 * Exercises ClipsSuspendAction by running it to completion inside runBlocking under Robolectric.
 * The trailing integer passed to each action differs per test and picks the behaviour under test.
 * The cases cover emitting on a flow collector, deferring an AR effect until the next frame,
 * inserting a pending timeline clip, rolling back a share audience when the server fails, showing
 * and then applying a generated effect, and writing bitmap frame data to a file. The two
 * server-backed tests point the session's base URL at a local ApiServer and stop it in a finally
 * block.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.magicmod.data.MagicModRepository;
import com.dalnera.model.effect.AREffect;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ClipsSuspendActionTest {
    private static Object run(ClipsSuspendAction action) throws InterruptedException {
        // Casting to a two-argument function makes runBlocking treat the action as its coroutine
        // body, with the scope as receiver; the action's return value is handed back.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) action);
    }

    /** Runs the block as a collector's action: its receiver is the collected value. */
    private static Object runOn(Object value, ClipsSuspendAction action) throws InterruptedException {
        // The scope runBlocking supplies is ignored: the value and runBlocking's continuation go
        // straight to invoke.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> action.invoke(value, continuation));
    }

    @Test
    public void emitsTheValueOnTheScreensChannel() throws Exception {
        List<Object> sent = new ArrayList<>();
        // The collector records each emitted value and returns Unit, so the action's emit
        // completes without suspending.
        FlowCollector channel = (value, continuation) -> {
            sent.add(value);
            return Unit.INSTANCE;
        };
        run(new ClipsSuspendAction("picked", new ChannelHolderA(channel), null, 3));
        assertEquals(List.of("picked"), sent);
    }

    @Test
    public void aDeferredEffectGoesOnScreenWithTheNextFrame() throws Exception {
        UserSession session = new UserSession(RuntimeEnvironment.getApplication());
        EffectTrayViewState tray = new EffectTrayViewState(new EffectApplier(), session);
        run(new ClipsSuspendAction(new AREffect("e1"), tray, null, 1));
        // Applying the effect only queues it: no effect is current until the pipeline processes a
        // frame.
        assertNull(EffectApplier.pipelineOf(session).currentEffectId());
        EffectApplier.pipelineOf(session).onFrame();
        assertEquals("e1", EffectApplier.pipelineOf(session).currentEffectId());
    }

    @Test
    public void appliedTimelineInsertsThePendingClipOutOfReplaceMode() throws Exception {
        EditorState editor = new EditorState(null);
        editor.clips.add(new ClipTrack(new ClipMedia("a"), 0, 1000));
        // Starting in replace mode lets the test check that an applied timeline also clears the
        // pending action.
        editor.actionHandle = new UploadHandle(EditAction.VIDEO_CLIP_REPLACE);
        com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineFragment fragment = new com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineFragment();
        fragment.stackedTimelineViewModel = new TimelineViewModel(editor);
        ClipReplacementState pending = new ClipReplacementState(editor);
        ClipTrack clip = new ClipTrack(new ClipMedia("b"), 0, 500);
        pending.pendingClip = clip;
        pending.targetIndex = 0;
        fragment.pendingReplacement = pending;
        // The collected TimelineReadyEvent(true) makes the action insert the pending clip at index
        // 0. The existing track "a" shifts to index 1, and the pending clip and index are both
        // reset to null.
        runOn(new TimelineReadyEvent(true), new ClipsSuspendAction(null, fragment, null, 18));
        assertEquals(List.of(clip, editor.clips.get(1)), editor.clips);
        assertNull(editor.actionHandle.currentAction());
        assertNull(pending.pendingClip);
        assertNull(pending.targetIndex);
    }

    @Test
    public void myWeekAudienceIsUndoneWhenTheServerRefuses() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            new UserSession(activity).settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            ShareSheetFragment sheet = new ShareSheetFragment();
            activity.getSupportFragmentManager().beginTransaction().add(sheet, "share").commitNow();
            sheet.adapter = new ShareAdapter();
            sheet.adapter.mode = StoryAudience.CLOSE_FRIENDS;
            sheet.sessionProvider = activity;
            // With the server reachable, the close-friends mode is switched to MY_WEEK.
            run(new ClipsSuspendAction(sheet, null, 5));
            assertEquals(StoryAudience.MY_WEEK, sheet.adapter.mode);

            // Once the server is stopped the request fails, so the switch must be undone and an
            // error toast shown.
            server.stop();
            sheet.adapter.mode = StoryAudience.CLOSE_FRIENDS;
            run(new ClipsSuspendAction(sheet, null, 5));
            assertEquals(StoryAudience.CLOSE_FRIENDS, sheet.adapter.mode);
            // The toast text is compared with the action's string resource rather than a literal.
            assertEquals(activity.getString(2131907265), ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aGeneratedEffectIsShownAndItsFollowUpAppliesIt() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            UserSession session = new UserSession(RuntimeEnvironment.getApplication());
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            // The repository is built lazily from the session, so it picks up the local server URL
            // committed just above.
            MagicModViewModel model = new MagicModViewModel(LazyKt.lazy(() -> new MagicModRepository(session)), "s1");
            run(new ClipsSuspendAction(new MagicModEffect("a cat"), model, null, 40));
            assertTrue(((String) model.activeResult).contains("effect_1"));
            // The follow-up that applies the effect completes asynchronously. The test therefore
            // polls up to 100 times at 20 ms, about 2 s, before comparing.
            for (int wait = 0; model.appliedResult == null && wait < 100; wait++) {
                Thread.sleep(20);
            }
            assertEquals(model.activeResult, model.appliedResult);
        } finally {
            server.stop();
        }
    }

    @Test
    public void encodesTheBitmapsFrameTimeAndRefusesABadQuality() throws Exception {
        File out = File.createTempFile("frames", ".txt");
        FrameSourceHolder source = new FrameSourceHolder(new FrameOutput(out.getPath()));
        Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        // Quality 80 is accepted, and the file receives two lines: the bitmap's width x height and
        // a frame time.
        run(new ClipsSuspendAction(source, bitmap, null, 80, 41));
        assertEquals(List.of("4x2", "132000"), Files.readAllLines(out.toPath()));
        // A quality of 101 is rejected with IllegalArgumentException, and the exception passes out
        // of runBlocking unchanged.
        assertThrows(IllegalArgumentException.class, () -> run(new ClipsSuspendAction(source, bitmap, null, 101, 41)));
    }
}
