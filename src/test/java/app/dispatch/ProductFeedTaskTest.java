/*
 * Tests ProductFeedTask, whose last constructor argument is a case number that selects what
 * invoke() does with the arguments before it. Most tests build their collaborators around one
 * UserSession under Robolectric. Each test constructs the task for one case, calls invoke(), and
 * then reads what it changed: the event bus, settings, a view, or recorded callbacks. Case 1 is
 * expected to throw whatever arguments it gets.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalnera.model.shopping.Product;
import com.dalnera.shopping.model.destination.home.HeaderTapTargets;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ShoppingHomeTapTarget$RichDestinationChevron;
import com.dalnera.shopping.model.destination.home.Subtitle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductFeedTaskTest {
    /**
     * JUnit makes a new instance of the class for every test method, so each test gets its own
     * UserSession object.
     */
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    @Test
    public void dispatchPostsTheRequestThenRunsTheFollowUp() {
        List<Object> seen = new ArrayList<>();
        // Collects each ActionRequest posted on the session bus so the test can check that case 0
        // posts exactly the request it was given.
        session.getEventBus().register(ActionRequest.class, seen::add);
        ActionRequest request = new ActionRequest("save");
        // The counter is a one-element array because a lambda can only capture effectively final
        // locals.
        int[] ran = {0};
        // Case 0: the raw Function0 cast makes the Java lambda fit the Kotlin function type, and
        // the boxed result of ran[0]++ serves as its return value.
        new ProductFeedTask(new ActionDispatcher(session.getEventBus()), new ActionTarget("t1"), request,
                (kotlin.jvm.functions.Function0) () -> ran[0]++, "k", 0).invoke();
        // Expected effects: the request is posted once, its target is set to the supplied
        // ActionTarget t1, and the follow-up runs exactly once.
        assertEquals(Arrays.asList(request), seen);
        assertEquals("t1", request.target.id);
        assertEquals(1, ran[0]);
    }

    @Test
    public void gallerySavesTheSelectionClearsItAndReportsThePendingCount() {
        // The gallery shares the test session, so the settings write made by case 2 can be read
        // back from session.settings.
        MediaSelectionSession gallery = new MediaSelectionSession(session, new UploadLogger("s1"));
        gallery.selection.add(new LocalMedia("/a.jpg", 1, 1, 1));
        // A copy of the selection is passed, so the task's list is separate from
        // gallery.selection, which the task should empty. The expected selected count of 2 equals
        // the size of the two-id set.
        new ProductFeedTask(new ArrayList<>(gallery.selection), gallery, new LinkedHashSet<>(Arrays.asList("p1", "p2")),
                Arrays.asList("u1"), "key", 2).invoke();
        assertTrue(gallery.selection.isEmpty());
        assertEquals(2, ((SelectionCountEvent) gallery.eventSink.events.getValue()).count.selected);
        assertTrue(session.settings.getStringSet(GallerySettingsStore.SELECTED_KEY, null).contains("/a.jpg"));
    }

    @Test
    public void coverPhotoKindsSplitOnTheCurrentCover() {
        UserInfo me = new UserInfo(session.userId, true);
        CoverPhotoConfig config = new CoverPhotoConfig(true, 3);
        session.settings.edit().putString(CoverPhotoRules.settingKey(me, 1), "content://a").commit();
        assertEquals(false, new ProductFeedTask(1, session, config, me, "content://a", 4).invoke());
        assertEquals(true, new ProductFeedTask(1, session, config, me, "content://a", 5).invoke());
        assertEquals(true, new ProductFeedTask(1, session, config, me, "content://b", 4).invoke());
        assertEquals(false, new ProductFeedTask(5, session, config, me, "content://b", 4).invoke());
    }

    @Test
    public void permissionDenialMarksTheCallButtonFailed() {
        // One TextView is passed as both views, so any state the flow sets on either one shows up
        // on button.
        TextView button = new TextView(RuntimeEnvironment.getApplication());
        HostCallback callback = new HostCallback(button, button, new ProductContext(new Product("p9"), "src"));
        // Case 6 with an empty ProductHolder is expected to end in the denied path: the button is
        // activated and FAILED is stored under p9 in its StatusContainer.
        new ProductFeedTask(new StatusKey("p9"), new PermissionFlow(callback, new PermissionLogger()),
                new ProductHolder(null), null, "k", 6).invoke();
        assertTrue(button.isActivated());
        assertEquals(ActionStatus.FAILED, StatusContainer.from(button).statuses.get("p9"));
    }

    @Test
    public void productCommentIsPostedThenDismissed() {
        CommentPoster poster = new CommentPoster();
        List<Integer> order = new ArrayList<>();
        // Records how many comments were posted when dismiss fires, so a value of 1 shows that the
        // post came first.
        DismissListener dismiss = () -> order.add(poster.posted.size());
        new ProductFeedTask(dismiss, poster, new FeedItem("m1", 1, 0, 0, null, null), new Product("p1"), "nice", 7).invoke();
        assertEquals(Arrays.asList(1), order);
        // The posted record holds the feed item id, the product id and the text, in that order.
        assertEquals(Arrays.asList("m1", "p1", "nice"), Arrays.asList(poster.posted.get(0)));
    }

    @Test
    public void chevronTapGoesToTheHandlerWithTheHeaderId() {
        TapDestination destination = new TapDestination("shop://x");
        ProductFeedHeader header = new ProductFeedHeader("42", new Subtitle(null),
                new HeaderTapTargets(new ShoppingHomeTapTarget$RichDestinationChevron(destination), null));
        List<Object> taps = new ArrayList<>();
        ProductFeedTapHandler handler = new ProductFeedTapHandler() {
            public void onSubtitleTap(StickerPair e, Object x, TapDestination d, String t) { taps.add("subtitle"); }
            public void onDestinationTap(StickerPair e, Object x, TapDestination d, String t) { taps.add(e.first); taps.add(d); }
        };
        // Case 8 sends the chevron tap to onDestinationTap. Case 19, and case 9 with a null
        // handler, are expected to record nothing.
        new ProductFeedTask("c", header, handler, "media", "tok", 8).invoke();
        new ProductFeedTask("c", header, handler, "media", "tok", 19).invoke();
        new ProductFeedTask("c", header, null, "media", "tok", 9).invoke();
        // The handler gets the header id turned from the string 42 into the long 42L, and the
        // destination instance itself, as assertSame confirms.
        assertEquals(Arrays.asList(42L, destination), taps);
        assertSame(destination, taps.get(1));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void installAlwaysFails() {
        // Nulls are passed for every argument because case 1 throws before using any of them.
        new ProductFeedTask(null, null, null, null, null, 1).invoke();
    }
}
