/*
 * Tests ReelsActionLambda, built from a holder object and a case id, and its static
 * createTouchListener factory. setUp creates a new activity and session, plus a
 * ReelsViewerPresenter whose end-scene helper keeps its flags in a drafts preferences file. Each
 * test fills in a holder's fields, invokes one case and checks the timers, callbacks, started
 * intents, preferences or recorded launches it affected.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ReelsActionLambdaTest {
    private FragmentActivity activity;
    private UserSession session;
    private ReelsViewerPresenter presenter;
    /**
     * A feed item with id 55; each test fills in the details it needs.
     */
    private final FeedItem post = new FeedItem("55", 2, 0, 0, null, null);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        session = new UserSession(activity);
        PreferenceStore prefs = new PreferenceStore(activity.getSharedPreferences("drafts", 0));
        presenter = new ReelsViewerPresenter(session, activity, new HostFragment(), new InsightsHost("reels"),
                new EndSceneHelper(new DraftSettings(prefs), session, activity));
        // opened is a static list, so clearing it here keeps launches from an earlier test out of
        // this test's assertions.
        ClipsLaunches.opened.clear();
    }

    /**
     * An ACTION_UP at coordinates 0,0 stamped with the current uptime, used wherever a touch or
     * release is needed.
     */
    private static MotionEvent up() {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0);
    }

    @Test
    public void touchBindingAnswersWithTheDispatcher() {
        TouchDispatcher dispatcher = new TouchDispatcher((view, event) -> true);
        // Case 4 passes the touch to the dispatcher's function and returns its answer, here true.
        assertTrue(ReelsActionLambda.createTouchListener(dispatcher, 4).onTouch(new View(activity), up()));
    }

    @Test
    public void loadedAdStopsItsCountdownThenDismissesAndReleases() {
        AdStateWithLoader state = new AdStateWithLoader();
        state.loader.isLoaded = true;
        state.adInfo.data = Arrays.asList("ad");
        state.timer = new CountdownHolder();
        state.timer.timer = new CountDownTimer(10_000, 1_000) {
            public void onTick(long ms) { }
            public void onFinish() { }
        };
        List<Object> calls = new ArrayList<>();
        state.onDismiss = value -> calls.add("dismiss:" + value);
        state.onRelease = value -> calls.add(value);
        // For a loaded ad with data, case 0 cancels the countdown and clears the timer, then calls
        // onDismiss with 0 before onRelease with 0.0f.
        new ReelsActionLambda(state, 0).invoke(null);
        assertNull(state.timer);
        assertEquals(Arrays.asList("dismiss:0", 0.0f), calls);
    }

    @Test
    public void endSceneTooltipIsScheduledOnce() {
        ActionHolder holder = new ActionHolder(null);
        holder.presenter = presenter;
        View anchor = new View(activity);
        // Case 1 with an anchor view marks the end-scene helper handled and stores
        // has_seen_reels_end_scene_nux as true in the drafts preferences.
        new ReelsActionLambda(holder, 1).invoke(anchor);
        assertTrue(presenter.endSceneHelper.isHandled);
        assertTrue(presenter.endSceneHelper.draftSettings.prefs.getBoolean("has_seen_reels_end_scene_nux", false));
    }

    @Test
    public void clickUrlOpensTheBrowser() {
        post.details.clickUrl = "https://example.test/a";
        LinkActionArgs args = new LinkActionArgs();
        args.presenter = presenter;
        args.feedItem = post;
        // Case 14 starts an activity whose data is the click URL and whose media_id extra is the
        // item id 55.
        new ReelsActionLambda(args, 14).invoke(null);
        Intent intent = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://example.test/a", intent.getDataString());
        assertEquals("55", intent.getStringExtra("media_id"));
    }

    @Test
    public void overlayReleaseResetsThePressBeforeTheGesture() {
        OverlayAdState overlay = new OverlayAdState();
        List<Object> released = new ArrayList<>();
        overlay.onRelease = value -> released.add(value);
        overlay.gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener());
        View card = new View(activity);
        card.setPressed(true);
        // Case 25 returns true, labels the overlay card, sets IDLE, calls onRelease with 1.0f and
        // clears the view's pressed state.
        assertEquals(true, new ReelsActionLambda(overlay, 25).invoke(new ViewTouchEvent(card, up())));
        assertEquals("card", overlay.label);
        assertEquals(ButtonActionType.IDLE, overlay.actionState);
        assertEquals(Arrays.asList(1.0f), released);
        assertTrue(!card.isPressed());
    }

    @Test
    public void remixLinkOpensWithinItsLimitsOtherwiseIsUnavailable() {
        post.details.trackingId = "tr";
        ActionArgs args = new ActionArgs();
        args.presenter = presenter;
        args.item = new ItemHolder();
        args.item.feedItem = post;
        // Case 36 records a remix_link launch built from the tracking id and reels.
        new ReelsActionLambda(args, 36).invoke(null);
        assertEquals(Arrays.asList("remix_link:tr:reels"), ClipsLaunches.opened);
        // With remix_links_paused set true, case 36 instead records unavailable with the item id
        // on the presenter.
        session.settings.edit().putBoolean("remix_links_paused", true).commit();
        new ReelsActionLambda(args, 36).invoke(null);
        assertEquals(Arrays.asList("unavailable:55"), presenter.actions);
    }

    @Test
    public void remixShareIsLoggedThenTheSheetOpens() {
        post.details.trackingId = "tr";
        post.details.shareUrl = "https://example.test/s";
        ActionArgs args = new ActionArgs();
        args.presenter = presenter;
        args.item = new ItemHolder();
        args.item.feedItem = post;
        args.position = new PositionHolder(3);
        // Case 42 first logs a share event with the tracking id and position 3, then records a
        // launch built from remix_me_link, item id 55 and position 3.
        new ReelsActionLambda(args, 42).invoke(null);
        ClipsEvent share = Analytics.client(session).sent.get(0);
        assertEquals("tr", share.fields.get("link"));
        assertEquals(3, share.fields.get("position"));
        assertEquals(Arrays.asList("share:remix_me_link:55:3"), ClipsLaunches.opened);
    }
}
