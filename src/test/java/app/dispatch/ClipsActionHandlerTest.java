/*
 * Covers ClipsActionHandler, whose second constructor argument selects what invoke() or
 * createOnClick does with the captured state. The actions include passing clicks and presses to
 * the presenter, logging and opening the prompt page, opening the camera with a track, opening the
 * fan club sheet or the profile, and starting or cancelling a pulse. setUp builds a set-up
 * FragmentActivity, a session and a ClipsPresenter whose actions list records calls. It also
 * clears the static ClipsLaunches and CameraLauncher lists, so each test sees only its own
 * launches.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.MusicInfoImpl;
import com.dalnera.user.model.User;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClipsActionHandlerTest {
    private FragmentActivity activity;
    private UserSession session;
    private ClipsPresenter presenter;
    /**
     * As an instance field initializer, this gives each test a fresh post with id 123 whose
     * mediaInfo it may change.
     */
    private final FeedItem post = new FeedItem("123", 2, 0, 0, null, null);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        session = new UserSession(activity);
        presenter = new ClipsPresenter(session, activity, new HostFragment(), new InsightsHost("clips"), new TrackingSession("t1"));
        ClipsLaunches.opened.clear();
        CameraLauncher.launched.clear();
    }

    /**
     * Wraps a feed item in the state most actions read, at position 4 and with the presenter's
     * insights host. Passing null gives a state without a post.
     */
    private ClipsActionState state(FeedItem feedItem) {
        ClipsActionState state = new ClipsActionState();
        state.presenter = presenter;
        state.item = new ClipItem(feedItem, "title", "src");
        state.position = new ClipPosition(4);
        state.insightsHost = presenter.insightsHost;
        return state;
    }

    @Test
    public void clickBindingPassesTheClickToThePresenter() {
        ItemClickState click = new ItemClickState();
        click.presenter = presenter;
        click.item = new ClipItem(post, "t", null);
        // Kind 39 produces a click listener, and clicking it records click with the post id.
        ClipsActionHandler.createOnClick(click, 39).onClick(new View(activity));
        assertEquals(Arrays.asList("click:123"), presenter.actions);
    }

    @Test
    public void promptPageEntryIsLoggedThenTheScreenOpens() {
        new ClipsActionHandler(state(post), 2).invoke(null);
        // The entry is logged before the screen opens, with the action and the position 4 from the
        // state.
        ClipsEvent entry = Analytics.client(session).sent.get(0);
        assertEquals(EntryAction.ADD_YOURS_PROMPT_PAGE_ENTRY, entry.fields.get("action"));
        assertEquals(4, entry.fields.get("position"));
        assertEquals("bloks:com.dalnera.clips_prompt_page.consumption_prompt_page.component:SECONDARY:Prompt", ClipsLaunches.opened.get(0));
    }

    @Test(expected = IllegalStateException.class)
    public void promptPageNeedsAPost() {
        new ClipsActionHandler(state(null), 2).invoke(null);
    }

    @Test
    public void useAudioOpensTheCameraWithTheTrack() {
        post.mediaInfo.audioTrack = new AudioTrack();
        // The track key 77 comes from the music info, and the camera request carries it as a
        // string.
        post.mediaInfo.audioTrack.musicInfo = new MusicInfoImpl(null, null, 77L);
        new ClipsActionHandler(state(post), 6).invoke(null);
        Bundle request = CameraLauncher.launched.get(0);
        assertEquals("77", request.getString("track_key"));
        assertEquals("CLIPS_AUDIO_PAGE_USE_FILTERED_BUTTON", request.getString("surface"));
    }

    @Test
    public void fanClubBadgeOpensTheSheetOrTheProfile() {
        post.mediaInfo.owner = new User("9", 9L, "owner");
        post.mediaInfo.fanClubBadgeType = BadgeType.FAN_CLUB;
        FanClubBadgeState badge = new FanClubBadgeState();
        badge.presenter = presenter;
        badge.feedItem = post;
        new ClipsActionHandler(badge, 29).invoke(null);
        // Turning the fan_club_badges setting off sends the second tap to the owner's profile
        // instead of the sheet.
        session.settings.edit().putBoolean("fan_club_badges", false).commit();
        new ClipsActionHandler(badge, 29).invoke(null);
        assertEquals(Arrays.asList("fan_club:9", "profile:owner:CLIPS"), ClipsLaunches.opened);
    }

    @Test
    public void pulseStartsOnceAndCancels() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // The 10 second duration keeps the animator running until kind 19 cancels it.
        animator.setDuration(10_000);
        PulseAnimator pulse = new PulseAnimator(animator);
        new ClipsActionHandler(pulse, 18).invoke(null);
        assertTrue(animator.isStarted());
        new ClipsActionHandler(pulse, 19).invoke(null);
        assertFalse(animator.isStarted());
    }

    @Test
    public void pressWithoutTheCommentSheetGoesToThePresenter() {
        ItemPressState press = new ItemPressState();
        press.presenter = presenter;
        press.item = new ClipItem(post, "t", null);
        // Kind 41 on attach returns TRUE and records attached, and kind 40 on the view holder
        // records the press.
        assertEquals(Boolean.TRUE, new ClipsActionHandler(press, 41).invoke(new ViewAttachEvent(new View(activity))));
        new ClipsActionHandler(press, 40).invoke(new ViewHolderEvent(new View(activity)));
        assertEquals(Arrays.asList("attached:123", "press:123"), presenter.actions);
    }

    @Test
    public void anEventPassesTheEventCheck() {
        // Kind 25 with no captured state returns Unit for a ViewAttachEvent.
        assertEquals(Unit.INSTANCE, new ClipsActionHandler(null, 25).invoke(new ViewAttachEvent(new View(activity))));
    }
}
