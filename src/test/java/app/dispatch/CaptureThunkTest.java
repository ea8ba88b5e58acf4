/*
 * Tests CaptureThunk, where the leading number picks what invoke() does with the captured values.
 * Kind 0 returns a session's FragmentHost, and kinds 2 and 3 pass an error or a response to a
 * RetryHandler. Kinds 11 and 12 handle carousel card loading on a FeedItemContext. Each test in an
 * instance uses the session made from the application.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.tigon.TigonError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CaptureThunkTest {
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    @Test
    public void fragmentHostIsTheSessionsOneModel() {
        Object owner = new Object();
        CaptureState plain = new CaptureState(null, 10);
        // The second call passes a different owner yet gets the same host, so the host is kept per
        // session along with its first owner.
        FragmentHost first = (FragmentHost) new CaptureThunk(0, owner, session, plain).invoke();
        FragmentHost again = (FragmentHost) new CaptureThunk(0, new Object(), session, plain).invoke();
        assertSame(owner, first.owner);
        assertSame(first, again);
    }

    @Test
    public void retryableErrorsCountAttemptsUntilTheLimit() {
        // With a limit of 1, the first retryable 504 counts one attempt and does not fail. The
        // second one stores the error as the failure.
        RetryHandler handler = new RetryHandler(1);
        TigonError timeout = new TigonError(504, "timeout", true);
        new CaptureThunk(2, timeout, handler, new Response(504, null)).invoke();
        assertEquals(1, handler.attempts);
        assertNull(handler.failure);
        new CaptureThunk(2, timeout, handler, new Response(504, null)).invoke();
        assertSame(timeout, handler.failure);
        // Kind 3 with a 200 response stores its body.
        new CaptureThunk(3, null, handler, new Response(200, "{}")).invoke();
        assertEquals("{}", handler.body);
    }

    @Test
    public void carouselLoadsTheNextCardsOnlyRightAfterTheLastOne() {
        // A carousel item with 8 children, positioned at index 5 below.
        FeedItem item = new FeedItem("m1", 8, 0, 0, null, null);
        List<FeedItem> cards = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            cards.add(new FeedItem("c" + i, 1, 0, 0, null, null));
        }
        item.children = cards;
        item.index = 5;
        item.media.enabledFlag = true;
        ThemeHolder theme = new ThemeHolder(session);
        FeedItemContext behind = new FeedItemContext(0);
        behind.lastIndex = 3;
        // Index 5 is not right after lastIndex 3, so lastIndex stays 3. With lastIndex 4 it is
        // right after, and lastIndex becomes 5.
        new CaptureThunk(12, item, theme, behind).invoke();
        assertEquals(3, behind.lastIndex);
        FeedItemContext next = new FeedItemContext(0);
        next.lastIndex = 4;
        new CaptureThunk(12, item, theme, next).invoke();
        assertEquals(5, next.lastIndex);
    }

    @Test
    public void carouselsNextCardsFromItsIndexReachTheResultCallback() throws Exception {
        // Sets the card ids for m1 under a system property, which is cleared in finally so later
        // tests do not see it.
        System.setProperty("api.carousel_cards.m1", "c0,c1,c2,c3,c4,c5,c6,c7");
        ApiServer server = ApiServer.start(0);
        try {
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            FeedItem item = new FeedItem("m1", 8, 0, 0, null, null);
            item.metadata.mediaId = "m1";
            item.carouselSession = "s1";
            item.index = 5;
            FeedItemContext context = new FeedItemContext(0);
            new CaptureThunk(11, item, new ThemeHolder(session), context).invoke();
            // While lastIndex is still the initial -1, polls for up to 5 seconds, idling the main
            // looper so the result callback can run.
            for (long end = System.currentTimeMillis() + 5000; context.lastIndex == -1 && System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // From index 5, three more cards arrive, so lastIndex ends at 8.
            assertEquals(5 + 3, context.lastIndex);
        } finally {
            server.stop();
            System.clearProperty("api.carousel_cards.m1");
        }
    }
}
