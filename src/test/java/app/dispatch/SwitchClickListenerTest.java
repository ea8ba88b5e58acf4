/*
 * Robolectric tests for SwitchClickListener. Each test attaches a listener to a plain View with an
 * action number and up to three arguments, clicks the view, and then checks what the action
 * changed: posted bus events, fragment or presenter state, dialogs, started intents or view
 * properties. setUp builds a FragmentActivity and a session, and records every posted UiAction,
 * ActionRequest and LikeEvent into posted in order. Where an action posts work to the main looper,
 * such as a dialog button or a fragment transaction, the test idles the looper before asserting.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.discovery.mediamap.model.LocationPageInformation;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.user.recommended.FollowListData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SwitchClickListenerTest {
    private FragmentActivity activity;
    private UserSession session;
    /**
     * JUnit makes a new instance per test, so this list starts empty in each test.
     */
    private final List<Object> posted = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        session = new UserSession(activity);
        for (Class<?> type : new Class<?>[] {UiAction.class, ActionRequest.class, LikeEvent.class}) {
            // Each of the three event types is routed to the same list, so posted mixes them in
            // posting order.
            session.getEventBus().register(type, posted::add);
        }
    }

    /** Attaches the listener as the app does (the arguments land remapped) and clicks the view. */
    private View click(int action, Object primary, Object secondary, Object tertiary) {
        // attachListener takes its arguments as view, secondary, tertiary, primary, action. This
        // helper lets tests pass them as action, primary, secondary, tertiary instead.
        View view = new View(activity);
        SwitchClickListener.attachListener(view, secondary, tertiary, primary, action);
        view.performClick();
        return view;
    }

    private UiAction lastAction() {
        // Throws if nothing was posted, or if the latest post is not a UiAction.
        return (UiAction) posted.get(posted.size() - 1);
    }

    @Test
    public void liveArchiveThumbnailOpensTheReelAndLogsTheClick() {
        ArchiveFragment fragment = new ArchiveFragment();
        fragment.settings = session;
        // commitNow attaches the fragment synchronously, so it is hosted before the click reaches
        // it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "archive").commitNow();
        ReelStore.getInstance(session).reels.put("42", new Reel("42"));
        ArchiveItem item = new ArchiveItem();
        item.mediaUrl = "https://cdn.example/live.mp4";
        item.reelId = "42";
        item.ownerId = "7";
        item.archiveInfo = new ArchiveInfo();
        item.archiveInfo.archiveId = "9";
        item.archiveInfo.isReady = true;
        List<Reel> opened = new ArrayList<>();

        // Action 0 takes the archive row, the fragment and a viewer listener. The reel is looked
        // up in the session's ReelStore by the item's reelId.
        click(0, new ArchiveRow(item), fragment, (ViewerListener) opened::add);

        assertEquals(List.of("42"), fragment.presenter.openedReelIds);
        assertEquals("42", opened.get(0).id);
        Event event = Analytics.forSession(session).logged.get(Analytics.forSession(session).logged.size() - 1);
        assertEquals("ig_live_archive_thumbnail_click", event.name);
        // The archive id is set as the string "9" and is logged as the long 9.
        assertEquals(9L, event.values.get("archive_id"));
        assertEquals(true, event.values.get("is_archived_playback_ready"));
    }

    @Test
    public void commentTapsWithinTheWindowOpenTheCommentsOnce() {
        ActionDispatcher dispatcher = new ActionDispatcher(session.getEventBus());
        FeedItem item = new FeedItem("m1", 1, 1, 1, null, null);
        Map<View, Long> stamps = new HashMap<>();
        View view = new View(activity);
        // Attached directly rather than through click(), so the test keeps the stamps map and can
        // idle the clock first. The ClickState carries position 3, which reappears in the request.
        SwitchClickListener.attachListener(view, stamps, item, new ClickState(dispatcher, 3), 11);
        // The clock is measured from boot; let it pass the 1.2 s window once before the first tap.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The second tap falls within the 1.2 s window of the first and is ignored, so only one
        // request is posted. The map then holds a stamp for this view.
        view.performClick();
        view.performClick();

        assertEquals(1, posted.size());
        ActionRequest request = (ActionRequest) posted.get(0);
        assertEquals("comments", request.action);
        assertEquals("m1", request.key);
        assertEquals(3, request.position);
        assertTrue(stamps.containsKey(view));
    }

    @Test
    public void removeDialogConfirmsTheIdOnTheHost() {
        ActionHost host = new ActionHost(activity, session);
        // Set to true first, so that the false read afterwards shows the confirm cleared it.
        session.settings.edit().putBoolean("feed_items_hidden", true).apply();

        click(12, host, new Object(), "m7");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued by the positive button before the host's state is checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("m7"), host.confirmedIds);
        assertFalse(session.settings.getBoolean("feed_items_hidden", true));
    }

    @Test
    public void trayReelTapOpensTheReelFromTheRowsSource() {
        ReelViewerController viewer = new ReelViewerController(null, session);
        Reel reel = new Reel("r1");

        // Action 15 reads the source from the row holder and hands both the reel and that source
        // to the viewer.
        click(15, new ReelTapListener(viewer), new ReelRowHolder(ReelSource.FEED_TRAY), reel);

        assertEquals(reel, viewer.currentReel);
        assertEquals(ReelSource.FEED_TRAY, viewer.source);
    }

    @Test
    public void directionsTapOpensTheMapsAppAtThePin() {
        MediaMapPin pin = new MediaMapPin(new MediaMapPin.Location("Cafe"));
        pin.latitude = 48.5;
        pin.longitude = 2.25;
        pin.locationInfo = new LocationPageInformation();
        pin.locationInfo.address = "1 Main St";
        pin.locationInfo.city = "Springfield";

        // The secondary argument is unused here. The activity in third place is the context that
        // starts the intent.
        click(22, pin, null, activity);

        Intent intent = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Address and city are joined with ", " and percent-encoded into the q parameter, for
        // example a space as %20 and a comma as %2C.
        assertEquals("geo:48.5,2.25?q=1%20Main%20St%2C%20Springfield", intent.getData().toString());
    }

    @Test
    public void likeToggleOnTheExploreGridLikesTheItem() {
        GridControllerImpl controller = new GridControllerImpl(activity, session, new ModuleProvider("explore_popular"), new ExploreHost(activity));
        FeedItem item = new FeedItem("m2", 1, 1, 1, null, null);

        // LikeToggle(true) on an explore grid marks the item liked, passes its id to the id
        // handler and posts one LikeEvent.
        click(24, new LikeToggle(true), controller, item);

        assertTrue(item.hasLiked);
        assertEquals(List.of("m2"), controller.idHandler.handledIds);
        LikeEvent event = (LikeEvent) posted.get(0);
        assertTrue(event.liked);
        assertEquals(item, event.item);
    }

    @Test
    public void dismissingASectionItemRemovesAndLogsIt() {
        ProfileSection section = new ProfileSection(SectionType.SUGGESTED_USERS, "s1", 2, List.of(new SectionItem("a"), new SectionItem("b")));
        SectionItem first = (SectionItem) section.items.get(0);
        SectionEvents events = new SectionEvents();
        SectionAdapter adapter = new SectionAdapter(section, events, session.getEventBus());
        MessageItemViewHolder holder = new MessageItemViewHolder(new View(activity));
        holder.boundPosition = 0;

        // The logged line is built from the section type, section id, item id, the section's 2 and
        // the holder's bound position 0.
        click(32, adapter, holder, first);

        assertEquals(1, section.items.size());
        assertEquals(List.of("dismiss SUGGESTED_USERS s1 a 2:0"), events.logged);
        assertEquals(List.of(section), events.updated);
    }

    @Test
    public void broadcastRowButtonPostsItsAction() {
        BroadcastItem item = new BroadcastItem("b1");
        BroadcastOwner owner = new BroadcastOwner("u1");

        click(43, item, new BroadcastActionListener(session.getEventBus()), owner);

        assertEquals("broadcast_secondary", lastAction().name);
        // The owner comes before the item in the posted arguments, though the item is passed as
        // primary.
        assertEquals(List.of(owner, item), lastAction().args);
    }

    @Test
    public void copyingATextClipLogsTheContentAction() {
        ClipActionHost host = new ClipActionHost(activity, session, "cs1", "tray");
        ClipItem clip = new ClipItem(null, "t", "k1");
        clip.content = new TextClipContent("hello");

        // No third argument is needed. The log entry combines the clip kind, the clip key, and the
        // host's session id and tray name.
        click(57, host, clip, null);

        assertEquals(List.of("CONTENT k1 cs1 tray"), ClipLoggerStore.get(session).logged);
    }

    @Test
    public void trayRetryAndSuggestedUserDismissUpdateTheirViews() {
        View content = new View(activity);
        View error = new View(activity);
        View progress = new View(activity);
        progress.setVisibility(View.GONE);
        RetryViewHolder holder = new RetryViewHolder(new View(activity), content, error, progress);

        // Retry hides the content as INVISIBLE rather than GONE, shows the progress view and posts
        // tray_reload.
        click(72, new TrayModel("t1"), holder, new TrayListener(session.getEventBus()));

        assertEquals(View.INVISIBLE, content.getVisibility());
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals("tray_reload", lastAction().name);

        View item = new View(activity);
        // Action 99 dims the item to 0.3 alpha and stops it taking clicks.
        click(99, new SuggestedItemBinder(session, null), item, null);
        assertFalse(item.isClickable());
        assertEquals(0.3f, item.getAlpha(), 0.001f);
    }

    @Test
    public void tappingAFollowGroupOpensItsMemberList() {
        FollowGroupsFragment groups = new FollowGroupsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(groups, "groups").commitNow();
        groups.analytics = new EventClient(session);
        groups.followListData = new FollowListData(FollowListType.FOLLOWING, "7", null, false);
        groups.sessionHolder = new SessionHolder();
        groups.sessionHolder.userSession = session;
        click(71, FollowListType.FOLLOWING, groups, new FollowGroup("close_friends"));
        // The member list is added through a fragment transaction, so the looper must idle before
        // findFragmentByTag can see it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("session_fragment");
        assertTrue(shown instanceof FollowListFragment);
        assertEquals("close_friends", shown.requireArguments().getString("FollowListFragment.Group"));
    }
}
