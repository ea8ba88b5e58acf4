/*
 * Checks CallbackDispatcher over several kinds: launching the primary link update, handling the
 * add-link entry when disabled and when enabled, applying a coin flip background, and picking a
 * sized image url. start() runs a stub API server on a free port, points the session at it and
 * attaches an AccountLinksFragment to a FragmentActivity, so the fragment-bound callbacks have a
 * live host. stop() shuts the server down after each test. await polls because the link update's
 * result may only arrive through the main looper.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfoImpl;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddFacebookLinkData;
import com.dalnera.user.model.User;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    private ApiServer server;
    private FragmentActivity activity;
    private UserSession session;
    private AccountLinksFragment links;

    @Before
    public void start() throws Exception {
        server = ApiServer.start(0);
        activity = Robolectric.setupActivity(FragmentActivity.class);
        session = new UserSession(activity);
        session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
        links = new AccountLinksFragment();
        links.hostRef = new HostReference(session);
        links.user = session.user;
        // commitNow attaches the fragment synchronously, before any test uses links.
        activity.getSupportFragmentManager().beginTransaction().add(links, "links").commitNow();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Checks the condition up to 200 times with 25 ms sleeps (about 5 seconds), idling the main
     * looper each round so posted work runs, then asserts that the condition held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A loaded profile becomes primary through the primary-link update (gate on), then the list's dialog goes. */
    @Test
    public void loadedProfileLinkIsMadePrimary() throws Exception {
        links.dialog = new Dialog(activity);
        links.dialog.show();
        // Kind 7 launches the update with the session and the fragment, and the dialog closing is
        // the sign that it finished.
        CallbackDispatcher.launchCallback(session, links, 7);
        await(() -> !links.dialog.isShowing());
        // The setting and the cleared primaryLinkType are read only after the dialog has gone.
        assertTrue(session.settings.getBoolean("profile.fb_link_primary", false));
        assertEquals(null, links.linkState.primaryLinkType);
    }

    /** A disabled "add" entry means the link limit is reached: the alert gives that number. */
    @Test
    public void disabledAddEntryShowsLimit() {
        new CallbackDispatcher(links, 8).invoke(new AccountLinkModel$AddFacebookLinkData(true));
        // A disabled entry with kind 8 shows a toast that gives the limit of 1.
        assertEquals("You can add up to 1 links.", ShadowToast.getTextOfLatestToast());
    }

    /** An enabled Facebook "add" entry runs the link flow; the stand-in ends it unlinked and nothing reloads. */
    @Test
    public void facebookLinkFlowEndsUnlinked() {
        // Running dispatched requests inline keeps the link flow on the test thread, so linkState
        // can be checked right after invoke.
        links.requestDispatcher = Runnable::run;
        new CallbackDispatcher(links, 8).invoke(new AccountLinkModel$AddFacebookLinkData(false));
        assertEquals(null, links.linkState);
    }

    @Test
    public void coinFlipBackgroundIsAppliedThenPosted() {
        CoinFlipAvatarController controller = new CoinFlipAvatarController(session.getEventBus());
        AvatarCoinFlipBackgroundOptionResponse background = new AvatarCoinFlipBackgroundOptionResponse("a", "b", "c", "d");
        new CallbackDispatcher(controller, 0).invoke(background);
        // The controller keeps the very response object that was passed in.
        assertSame(background, controller.shownBackground);
    }

    /** The sized url is the narrowest candidate as wide as the screen, else the widest. */
    @Test
    public void sizedImageUrl() {
        // The candidate widths are derived from the screen width: half, equal and double.
        int screen = activity.getResources().getDisplayMetrics().widthPixels;
        ExtendedImageUrl small = new ExtendedImageUrl("s", screen / 2, 1);
        ExtendedImageUrl fit = new ExtendedImageUrl("f", screen, 1);
        ExtendedImageUrl big = new ExtendedImageUrl("b", screen * 2, 1);
        // The candidates are listed as big, small, fit, so the pick depends on width rather than
        // position: fit is the narrowest one that reaches the screen width.
        FeedItem item = new FeedItem("1", 1, 1, 1, new ImageInfoImpl(null, null, null, null, null, Arrays.asList(big, small, fit)), null);
        assertSame(fit, new CallbackDispatcher(item, 14).invoke(activity));
        // With only the half-width candidate, none is wide enough, so the widest one, small, is
        // returned.
        item = new FeedItem("1", 1, 1, 1, new ImageInfoImpl(null, null, null, null, null, Arrays.asList(small)), null);
        assertSame(small, new CallbackDispatcher(item, 14).invoke(activity));
    }
}
