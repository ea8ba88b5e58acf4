/*
 * Drives DialogActionListener through several of its int-selected cases, each built with a
 * different target and argument. Every click goes to a stub dialog that records whether the
 * listener cancelled or dismissed it. The cases cover a mock purchase, debug preference rows, a
 * bandwidth picker, hiding a comment thread, and hiding a history row against a local API server.
 * Each test checks only the side effects visible on the objects it passed in.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import com.facebook.payments.dcp.xapp.controller.InAppPurchaseControllerBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DialogActionListenerTest {
    /**
     * Records close calls in order, so a test can check whether the listener used cancel or
     * dismiss and how many times.
     */
    private final List<String> closed = new ArrayList<>();
    private final DialogInterface dialog = new DialogInterface() {
        @Override
        public void cancel() {
            closed.add("cancel");
        }

        @Override
        public void dismiss() {
            closed.add("dismiss");
        }
    };

    @Test
    public void mockPurchaseIsNeverGranted() {
        InAppPurchaseControllerBase controller = new InAppPurchaseControllerBase();
        // The reason callback given to PurchaseContext ignores its input; the test checks the
        // controller's granted list and error reports instead.
        PurchaseContext purchasing = new PurchaseContext(controller, reason -> { });
        new DialogActionListener(purchasing, 0, new PurchaseRequest("coins_100", "42")).onClick(dialog, 0);
        assertEquals(0, controller.granted.size());
        assertEquals(List.of("purchase_not_paid"), controller.errorReporter.reports);
        assertEquals(List.of("dismiss"), closed);
    }

    @Test
    public void prefsRowsAreWrittenThenTheScreenRefreshes() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("debug", 0);
        // The preference rows are "a" and "b", and dialogRow 1 points at row "b".
        UiState state = new UiState(new PrefsHolder(prefs), List.of("a", "b"));
        state.dialogRow = 1;
        LiveHolder live = new LiveHolder(StateFlowKt.MutableStateFlow(state));
        // Case 8 on row 1 writes true under key "b".
        new DialogActionListener(new ItemPosition(1), 8, live).onClick(dialog, 0);
        assertTrue(prefs.getBoolean("b", false));
        new DialogActionListener(new ItemPosition(1), 10, live).onClick(dialog, 0);
        // Position 5 lies outside the two rows. The assertions that follow hold for cases 10 and 9
        // taken together: key "b" is gone, three refresh events were emitted across the three
        // clicks, and dialogRow is reset to -1.
        new DialogActionListener(new ItemPosition(5), 9, live).onClick(dialog, 0);
        assertEquals(false, prefs.contains("b"));
        assertEquals(3, state.events.emitted.size());
        assertEquals(-1, state.dialogRow);
    }

    @Test
    public void throttlePickerSetsTheBandwidth() {
        BandwidthPicker picker = new BandwidthPicker(RuntimeEnvironment.getApplication(), null);
        String[] options = {"off", "128", "256"};
        // Index 2 picks "256" from the option labels; it is stored as 256 Kbps and announced in a
        // toast. Index 0 picks "off", which is stored as -1.
        new DialogActionListener(picker, options, 18).onClick(dialog, 2);
        assertEquals(256, ThrottleSettings.get().bandwidthKbps);
        assertEquals("Bandwidth Set To 256 Kbps", ShadowToast.getTextOfLatestToast());
        new DialogActionListener(picker, options, 18).onClick(dialog, 0);
        assertEquals(-1, ThrottleSettings.get().bandwidthKbps);
    }

    @Test
    public void hidingACommentHidesItsParentToo() {
        CommentController controller = new CommentController();
        CommentItem top = new CommentItem("1", null);
        CommentItem reply = new CommentItem("2", "1");
        controller.store.items.add(top);
        controller.store.all.add(top);
        controller.store.all.add(reply);
        List<Set<CommentItem>> sent = new ArrayList<>();
        // The publish callback receives a set of comments, and the test keeps every set it is
        // given.
        CommentUpdate update = new CommentUpdate("post", false, controller, (kind, pin, comments) -> sent.add(comments),
                new com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment());
        // Hiding reply "2", whose parent is "1", must send both comments in one set, record that
        // set as published, and remove the top-level comment from the visible items.
        new DialogActionListener(reply, 20, update).onClick(dialog, 0);
        assertEquals(Set.of(top, reply), sent.get(0));
        assertEquals(Set.of(top, reply), update.published);
        assertEquals(0, controller.store.items.size());
    }

    @Test
    public void hiddenHistoryRowStaysHiddenOnceTheServerAnswers() throws Exception {
        // Port 0 lets the server pick a free port; its base URL is then written to the session
        // settings so the API client talks to it.
        ApiServer server = ApiServer.start(0);
        try {
            UserSession session = new UserSession(RuntimeEnvironment.getApplication());
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            HistoryHolder holder = new HistoryHolder(new HistoryAdapter(), session);
            HistoryEntry kept = new HistoryEntry(1, "a");
            holder.adapter.items.addAll(List.of(kept, new HistoryEntry(2, "b")));
            // The row for entry 2 ("b") is hidden, which starts a request to the server.
            new DialogActionListener(holder, 12, new HistoryRow(null, 1, 2L, "b")).onClick(dialog, 0);
            // Polls for up to five seconds, sleeping 10 ms and idling the main looper on each
            // pass, so that work posted to the main thread when the request finishes gets to run.
            for (long end = System.currentTimeMillis() + 5000; holder.inProgress && System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(false, holder.inProgress);
            // Once the server has answered, only entry 1 remains, so the hide is not undone.
            assertEquals(List.of(kept), holder.adapter.items);
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running.
            server.stop();
        }
    }
}
