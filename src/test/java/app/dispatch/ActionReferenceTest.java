/*
 * Robolectric tests that drive app code through ActionReference, which pairs a receiver with an
 * integer id and runs the matching action on invoke. Each test builds a receiver, sets the state
 * the action reads, calls ids through call, and then checks the resulting fields, logs or return
 * value. The tests pin down which effect each id has on each receiver type.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.direct.capabilities.Capabilities;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ActionReferenceTest {
    /**
     * Builds a new ActionReference for each call and returns what invoke returns, which some tests
     * compare directly.
     */
    private static Object call(Object receiver, int id) {
        return new ActionReference(receiver, id).invoke();
    }

    @Test
    public void shareSheetOpensAdvancedSettingsOnceAfterDismiss() {
        ClipsShareSheetHost host = new ClipsShareSheetHost();
        host.clipsShareSheetController = new ClipsShareSheetController();
        // Id 0 alone opens nothing; after ids 1 and 2 have run, one id 0 opens the advanced
        // settings once and resets advancedSettingsClicked.
        call(host, 0);
        assertEquals(0, host.advancedSettingsOpened);
        call(host, 1);
        call(host, 2);
        call(host, 0);
        assertEquals(1, host.advancedSettingsOpened);
        assertFalse(host.clipsShareSheetController.advancedSettingsClicked);
    }

    @Test
    public void commentActionsActOnTheSelectedCommentOnly() {
        CommentActionsHandler handler = new CommentActionsHandler(new CommentActions());
        // With no selectedItem, id 7 must do nothing, so reposted stays empty.
        call(handler, 7);
        assertTrue(handler.actionListener.reposted.isEmpty());

        CommentItem comment = new CommentItem("c1", null);
        comment.commentId = "c1";
        comment.mediaId = "m1";
        comment.translationState = CommentTranslationState.TRANSLATED;
        handler.selectedItem = comment;
        // Ids 4 through 9 each run once on the same selected comment; each list must then hold c1
        // exactly once, and the translated comment switches to showing its original.
        for (int id = 4; id <= 9; id++) {
            call(handler, id);
        }
        CommentActions actions = handler.actionListener;
        assertTrue(actions.filterSheetOpen);
        assertEquals(Arrays.asList("c1"), actions.unhidden);
        assertEquals(TranslationMode.SHOW_ORIGINAL, actions.translation.get("c1"));
        assertEquals(Arrays.asList("c1"), actions.reposted);
        assertEquals(Arrays.asList("c1"), actions.revealed);
        assertEquals(Arrays.asList("c1"), actions.approved);
    }

    @Test
    public void accountPickerCancelEndsSignInAndLogsTheDismiss() {
        DriveSetupAccountPicker setup = new DriveSetupAccountPicker();
        setup.signInInProgress = true;
        // Id 13 differs by receiver: the setup picker clears signInInProgress and logs through its
        // view model, while the restore picker keeps the flag and logs through
        // DriveRestoreLogging.
        call(setup, 13);
        assertFalse(setup.signInInProgress);
        assertEquals(Arrays.asList("GDRIVE_SETUP_ACCOUNT_PICKER_DISMISS"), ((DriveSetupViewModel) setup.viewModel.getValue()).eventLogger.events);

        DriveRestoreAccountPicker restore = new DriveRestoreAccountPicker();
        restore.signInInProgress = true;
        call(restore, 13);
        assertTrue(restore.signInInProgress);
        assertEquals(Arrays.asList("GDRIVE_RESTORE_ACCOUNT_PICKER_DISMISS"), DriveRestoreLogging.loggerFor(restore).events);
        // Id 15 needs no receiver and returns the shared EmptyLists.EMPTY, checked by identity.
        assertSame(EmptyLists.EMPTY, call(null, 15));
    }

    @Test
    public void aiStickerSearchKeepsResultsWhileRunningAndClearsThemOnFailure() {
        AiStickerSearchController controller = new AiStickerSearchController();
        controller.searchState = AiStickerSearchState.create(SearchStatus.NONE, SearchStatus.NONE, "cat", Arrays.asList("s1"), true);
        // Id 16 sets status to IN_PROGRESS and keeps the earlier results; id 17 then sets
        // resultStatus to FAILED and clears the query.
        call(controller, 16);
        assertEquals(SearchStatus.IN_PROGRESS, controller.searchState.status);
        assertEquals(Arrays.asList("s1"), controller.searchState.results);
        call(controller, 17);
        assertEquals(SearchStatus.FAILED, controller.searchState.resultStatus);
        assertNull(controller.searchState.query);
    }

    @Test
    public void threadHeaderButtonsFollowTheThreadAndTheViewersRole() {
        UserSession session = HashUtil.sessionOf(RuntimeEnvironment.getApplication());
        ThreadHeaderController header = new ThreadHeaderController(RuntimeEnvironment.getApplication());
        // Id 19 is false without a summary and for a group where the session user is not an admin;
        // it turns true once they are an admin, and false again when threadSubtype is 6.
        assertEquals(false, call(header, 19));

        ThreadSummary summary = new ThreadSummary("t1", 0);
        summary.groupInfo = new GroupInfo();
        header.threadSummary = summary;
        assertEquals(false, call(header, 19));
        summary.groupInfo.adminIds.add(session.user.getId());
        assertEquals(true, call(header, 19));
        summary.threadSubtype = 6;
        assertEquals(false, call(header, 19));

        summary.participants.add(new ThreadParticipant("u2", true));
        // Id 21 also needs PROFILE granted: with a participant but empty capabilities it returns
        // false.
        header.threadCapabilities = new Capabilities();
        assertEquals(false, call(header, 21));
        header.threadCapabilities.granted.add(ThreadCapability.PROFILE);
        assertEquals(true, call(header, 21));
    }

    @Test
    public void impressionsRegisterAndRecordOnEachShowAndHidingOnlyUnmarks() {
        ImpressionTracker tracker = new ImpressionTracker();
        ImpressionEntry entry = new ImpressionEntry("item-1");
        ImpressionItemController item = new ImpressionItemController(tracker, entry);
        // The order 25, 25, 26, 24 yields two recorded impressions and one click, and leaves the
        // entry registered but not visible, so hiding does not unregister it.
        call(item, 25);
        call(item, 25);
        call(item, 26);
        call(item, 24);
        assertEquals(Arrays.asList("item-1", "item-1"), tracker.logger.recorded);
        assertTrue(tracker.dispatcher.registered.contains(entry));
        assertFalse(tracker.visibleEntries.contains(entry));
        assertEquals(1, item.clicks);
    }

    @Test
    public void dismissalsCloseTheirSheetOrNotice() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelfBottomSheetFragment sheet = new SelfBottomSheetFragment();
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "sheet").addToBackStack("sheet").commit();
        // Pending transactions are run before and after id 11 so both the add and the dismissal
        // happen before the tag lookup.
        activity.getSupportFragmentManager().executePendingTransactions();
        call(sheet, 11);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("sheet"));

        DismissibleNotice notice = new DismissibleNotice();
        // Ids 27, 29 and 10 each change one field on their own receiver.
        call(notice, 27);
        assertTrue(notice.dismissed);

        DismissibleSheetHost host = new DismissibleSheetHost();
        call(host, 29);
        assertTrue(host.sheetDismissed);

        ComposerController composer = new ComposerController();
        composer.replyingToMessageId = "m1";
        call(composer, 10);
        assertNull(composer.replyingToMessageId);
    }

    /** The error state's retry reloads the product page in the page's scope (body 28). */
    @Test
    public void errorStateRetryReloadsTheProductPage() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            UserSession session = new UserSession(RuntimeEnvironment.getApplication());
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, "http://127.0.0.1:1/").commit();
            ProductPage page = new ProductPage(session, "commerce/catalog/");
            page.onErrorStateClick();
            // Idling the main looper runs what the load queued on it before the state is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(page.errorState);

            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            page.onErrorStateClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(page.errorState);
            assertEquals(2, page.loads);
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running.
            server.stop();
        }
    }
}
