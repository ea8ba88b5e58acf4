/*
 * Tests ClipsSuspendContinuation, a block invoked the way a flow collector calls its action: with
 * a value and a continuation. The trailing integer on each instance differs per test and picks the
 * behaviour under test. Each case builds the target controller or fragment, passes an event or
 * state through runOn, and then checks what the target changed. The checks cover pager refreshes
 * and store loading, picker items, scroll bounds, cutout sticker shimmer and errors, ACR funnel
 * steps, draft thumbnails, sound lists, tray selection and a confirmation dialog shown before
 * Done.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.api.schemas.ACRType;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ClipsSuspendContinuationTest {
    /**
     * One application context serves every view, session and controller the tests build.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Runs the block as a collector does: invoke with the collected value and a completion. */
    private static Object runOn(Object value, ClipsSuspendContinuation block) throws InterruptedException {
        // The scope runBlocking supplies is ignored; only the value and the continuation reach the
        // block.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(value, continuation));
    }

    @Test
    public void selectingTheCurrentPageLoadsItsStoreOnceAndRefreshesThePager() throws Exception {
        UserSession session = new UserSession(context);
        TabFragment tab = new TabFragment();
        ClipsStore store = new ClipsStore(session);
        BrowserPagerState pager = new BrowserPagerState();
        // LazyValue wrappers let the tab resolve the store and pager on demand while handing back
        // these exact instances for the assertions.
        tab.clipsStore = new LazyValue(() -> store);
        tab.viewModelHolder = new LazyValue(() -> pager);
        tab.pagerState.setValue("saved");
        // Loading is preset to true so that its reset by the second selection can be observed.
        pager.loading = true;
        // "saved" matches the tab's current page, so this first selection loads the store.
        runOn("saved", new ClipsSuspendContinuation(tab, null, 3));
        assertTrue(store.isLoaded);
        // The first load job is kept so the test can check that a second selection of the same
        // page cancels it. Together with the first selection, that gives two pager refreshes.
        LoadJob job = (LoadJob) store.job.getValue();
        runOn("saved", new ClipsSuspendContinuation(tab, null, 3));
        assertTrue(job.cancelled);
        assertFalse(pager.loading);
        assertEquals(2, pager.refreshes);
        // "browse" differs from the stored page, so it counts as one page change rather than a
        // refresh.
        runOn("browse", new ClipsSuspendContinuation(tab, null, 3));
        assertEquals(1, pager.pageChanges);
    }

    @Test
    public void pickedClipsReplaceThePickersItems() throws Exception {
        ClipPickerController controller = new ClipPickerController();
        List<Object> picked = List.of(new MediaSegment("a.mp4", 0, 1000), new MediaSegment("b.mp4", 0, 500));
        // The envelope wraps a multi-clip result, and its segments become the picker's items in
        // the same order.
        runOn(new ResultEnvelope(new MultiClipResult(picked)), new ClipsSuspendContinuation(controller, null, 13));
        assertEquals(picked, controller.picker.items);
    }

    @Test
    public void scrollBoundsReportTopAndBottomAndNearBottom() throws Exception {
        ListScrollCallbacks callbacks = new ListScrollCallbacks();
        // Both runs report to the same callbacks object. The first list state is at the top and
        // not at the bottom; the later position below adds one near-bottom report.
        runOn(null, new ClipsSuspendContinuation(new LazyListState(0, 5, 20), callbacks, null, 17));
        assertTrue(callbacks.bounds.atTop);
        assertFalse(callbacks.bounds.atBottom);
        runOn(null, new ClipsSuspendContinuation(new LazyListState(15, 5, 20), callbacks, null, 16));
        assertEquals(1, callbacks.nearBottomCount);
    }

    @Test
    public void aCreatedCutoutStickerStopsTheShimmerAndReachesTheListener() throws Exception {
        CutoutStickerController controller = new CutoutStickerController(context, new CutoutStickerViewModel(new UserSession(context)));
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(context);
        controller.loadingView = new ShimmerHolder(shimmer);
        controller.doneButton = new View(context);
        controller.doneButton.setEnabled(false);
        // The loading state only starts the shimmer. The created state then stops it, enables the
        // done button, and passes the bitmap and sticker id to the listener.
        runOn(new StickerLoading(), new ClipsSuspendContinuation(controller, null, 21));
        assertTrue(shimmer.shimmerVisible);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        runOn(new StickerCreated(bitmap, "s1"), new ClipsSuspendContinuation(controller, null, 21));
        assertFalse(shimmer.shimmerVisible);
        assertTrue(controller.doneButton.isEnabled());
        assertSame(bitmap, controller.stickerListener.bitmap);
        assertEquals("s1", controller.stickerListener.stickerId);
    }

    @Test
    public void aCutoutImageOutsideTheAllowedAspectRatiosIsRejected() throws Exception {
        UserSession session = new UserSession(context);
        // The two settings hold 0.5 and 2.0, while the 300x100 bitmap has a width-to-height ratio
        // of 3.0, outside that range.
        session.settings.edit().putFloat("gate.37170266182910339", 0.5F).putFloat("gate.37170266182975876", 2.0F).apply();
        CutoutStickerViewModel viewModel = new CutoutStickerViewModel(session);
        viewModel.setSourceBitmap(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888), false);
        CutoutStickerController controller = new CutoutStickerController(context, viewModel);
        runOn(null, new ClipsSuspendContinuation(new View(context), controller, null, 22));
        // The rejection sets errorState to true and leaves no processing job behind.
        assertEquals(Boolean.TRUE, viewModel.errorState.getValue());
        assertEquals(null, viewModel.processingJob);
    }

    @Test
    public void anUnknownPickerResultFails() {
        ClipPickerController controller = new ClipPickerController();
        // A plain PickerResult reaches the failing branch, and its IllegalStateException passes
        // out of runBlocking so the message can be checked.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> runOn(new ResultEnvelope(new PickerResult()), new ClipsSuspendContinuation(controller, null, 13)));
        assertEquals("Unsupported result type", e.getMessage());
    }

    @Test
    public void openingATemplateWithoutCameraEntryPointFailsTheFunnel() throws Exception {
        UserSession session = new UserSession(context);
        AcrBrowserFragment fragment = new AcrBrowserFragment();
        fragment.session = new LazyValue(() -> session);
        fragment.viewState = new LazyValue(() -> new ViewState(false, null));
        AcrTemplate template = new AcrTemplate(ACRType.SOUND_SYNC, "src", "group");
        // The view state built with false and null offers no camera entry point. The funnel
        // therefore records a start step for SOUND_SYNC and then a failure naming the missing
        // sound-sync entry point.
        runOn(new OpenTemplateEvent(template), new ClipsSuspendContinuation(fragment, null, 26));
        assertEquals(List.of("start:null:SOUND_SYNC", "fail:missing_camera_entry_point_sound_sync_launch"),
                AcrFunnels.get(session).steps);
    }

    @Test
    public void draftThumbnailEventsCollectedFromTheCameraLoadTheButtonsThumbnail() throws Exception {
        DraftsButtonController button = new DraftsButtonController(new DraftsView(new View(context)));
        CaptureController capture = new CaptureController(button);
        // The unconfined dispatcher runs the collection the block starts in this scope eagerly, so
        // the emit below reaches the button synchronously.
        TaskScope scope = new TaskScope(JobKt.Job(null).plus(Dispatchers.getUnconfined()));
        runOn(scope, new ClipsSuspendContinuation(capture, null, 34));
        StoryDraft draft = new StoryDraft(null, null, null, "d1", "r1", "c1", null, 0L, 0L);
        capture.draftsViewModel.thumbnailEvents.emit(new DraftThumbnailReady(draft));
        // Cancelling the scope's job ends that collection so it does not outlive the test.
        JobKt.cancel(scope.getCoroutineContext(), null);
        assertSame(draft, button.pendingDraft);
        // The button keeps the draft, asks its loader for that draft's thumbnail, and registers
        // its own listener as the first one.
        assertEquals(List.of(draft), button.thumbnailLoader.requested);
        assertSame(button.storyDraftThumbnailLoaderListener, button.thumbnailLoader.listeners.get(0));
    }

    @Test
    public void newSoundsReplaceThePickersList() throws Exception {
        SoundPickerController picker = new SoundPickerController();
        picker.adapter.items = List.of("old");
        // The emitted list replaces the adapter's old items outright, so the count is 2, not 3.
        runOn(List.of("a", "b"), new ClipsSuspendContinuation(picker, null, 45));
        assertEquals(List.of("a", "b"), picker.adapter.items);
        assertEquals(2, picker.adapter.getItemCount());
    }

    @Test
    public void theDefaultBodyTellsTheListenerOfTheSelectedTray() throws Exception {
        StickerSelectionListener listener = new StickerSelectionListener();
        StickerTray tray = new StickerTray();
        // The collected value plays no part here: the listener is told about the tray given when
        // the block was built.
        runOn("ignored", new ClipsSuspendContinuation(listener, tray, null, 39));
        assertEquals(List.of(tray), listener.selections);
    }

    @Test
    public void doneWithASuggestedSelectionAsksForConfirmationBeforeFinishing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StickerSuggestions suggestions = new StickerSuggestions(List.of());
        // A SUGGESTED selection is what makes Done ask for confirmation instead of finishing at
        // once.
        suggestions.selection.setValue(new Pair<>(SelectionType.SUGGESTED, null));
        StickerEditorController controller = new StickerEditorController(activity, new UserSession(activity),
                new View(activity), new InteractiveDrawableContainer(activity), new LazyValue(() -> suggestions));
        runOn(DoneRequested.INSTANCE, new ClipsSuspendContinuation(controller, null, 42));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Nothing is dispatched while the dialog is still open.
        assertTrue(controller.eventDispatcher.dispatched.isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the positive button, after which a
        // DoneEvent is the first dispatch.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.eventDispatcher.dispatched.get(0) instanceof DoneEvent);
    }
}
