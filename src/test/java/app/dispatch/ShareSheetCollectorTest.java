/*
 * Drives ShareSheetCollector by emitting one value inside runBlocking and then checking the
 * target's state. Its constructor takes a target, an int that selects one handler, and sometimes
 * an extra object. Argument order varies: handlers 0 to 2 take the fragment, then a view, then the
 * index, while 3 and later take the target, the index, then the extra object. Handlers 6, 7 and 10
 * forward a value to the suspending collector, which records it in received and delays, so their
 * emit resumes through its own frame. Tests read received by position, in emit order.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.OriginalSoundConsumptionInfo;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.model.venue.Venue;
import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareSheetCollectorTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<Object> received = new ArrayList<>();
    /** A downstream collector that suspends on each value, so the emit resumes through its frame. */
    private final FlowCollector suspending = (value, continuation) -> {
        received.add(value);
        return DelayKt.delay(1, continuation);
    };

    /**
     * Returns the value the collector's emit resumes with; tests compare it with Unit for handlers
     * that finish normally.
     */
    private static Object emit(ShareSheetCollector collector, Object value) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> collector.emit(value, continuation));
    }

    /**
     * Builds a share sheet fragment with a controller, an audience view model, clip session id
     * clip-1 and pending media m1, then adds it to a set-up FragmentActivity. commitNow adds it
     * synchronously, so it is already attached when returned.
     */
    private ShareSheetFragment sheet() {
        ShareSheetFragment fragment = new ShareSheetFragment();
        fragment.sessionProvider = app;
        fragment.clipsShareSheetController = new ClipsShareSheetController();
        fragment.clipsShareSheetController.mExclusiveReelsOption = new ExclusiveReelsOption();
        fragment.clipsShareSheetController.mPostToProfilePickerViewController = new PostToProfilePicker();
        fragment.clipsAudienceControlViewModel = new AudienceViewModel();
        fragment.clipSessionId = "clip-1";
        fragment.pendingMedia = new PendingMedia("m1");
        Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager().beginTransaction().add(fragment, "sheet").commitNow();
        return fragment;
    }

    @Test
    public void shareSheetShowsAudienceRestrictsExclusiveReelsAndPicksLocation() throws Exception {
        ShareSheetFragment fragment = sheet();
        ShareAudienceView view = new ShareAudienceView(app);
        // Handler 0 with a visible event should track the audience row and mark the audience as
        // shown on the session's ClipSessionFeature.
        emit(new ShareSheetCollector(fragment, view, 0), new VisibilityEvent(true));
        assertTrue(fragment.clipsShareSheetController.rowTracker.rows.contains(view.audienceRow));
        assertTrue(fragment.getSession().singleton(ClipSessionFeature.class, () -> null).audienceShown);

        // Set first so the test can see the close friends audience below clear it.
        fragment.pendingMedia.exclusiveReelsInfo = "exclusive";
        // Handler 1 with the close friends audience does five things. It stores close_friends on
        // the view model, labels the row CLOSE_FRIENDS, and drops the row from the tracker. It
        // also turns off exclusive reels and the post-to-profile picker.
        emit(new ShareSheetCollector(fragment, view, 1), new AudienceEvent(AudienceType.CLOSE_FRIENDS, false, true));
        assertEquals("close_friends", fragment.clipsAudienceControlViewModel.audience.getValue());
        assertEquals("CLOSE_FRIENDS", view.audienceRow.getText().toString());
        assertFalse(fragment.clipsShareSheetController.rowTracker.rows.contains(view.audienceRow));
        assertFalse(fragment.clipsShareSheetController.exclusiveReelsEnabled);
        assertEquals(null, fragment.pendingMedia.exclusiveReelsInfo);
        assertFalse(fragment.clipsShareSheetController.mPostToProfilePickerViewController.enabled);

        BrandedContentTag tag = new BrandedContentTag();
        // Handler 2 copies the first branded tag onto the pending media and hides the view.
        emit(new ShareSheetCollector(fragment, view, 2), new SubtitleEvent(new BrandedTagState(Arrays.asList(tag)), "sub", false));
        assertSame(tag, fragment.pendingMedia.brandedContentTag);
        assertEquals(View.GONE, view.getVisibility());

        // Only handler 3 uses the navigator and the publish view model, so they are set up here.
        fragment.clipsShareSheetNavigator = new ShareSheetNavigator();
        fragment.clipsPublishScreenViewModel = new PublishViewModel();
        List<Venue> venues = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            venues.add(new Venue("v" + i, "place " + i));
        }
        // Earlier state: venue 0 is selected for session s1 with navigation pending.
        fragment.clipsPublishScreenViewModel.locationController.state.setValue(new ActionPayload(venues.get(0), "s1", venues, true));
        VenueController venueController = new VenueController();
        venueController.venueListView = new VenueListView();
        // Venue 2 is now picked for session s2, and the venue controller is passed as the extra
        // object.
        emit(new ShareSheetCollector(fragment, 3, venueController), new ActionPayload(venues.get(2), "s2", venues, true));
        // The location screen is pushed once and the pending flag is cleared. In the rows, place 2
        // (the picked venue) is listed first, followed by the first five venues, place 0 to place
        // 4. So place 2 appears twice, and places 5 and 6 appear only in the seven search results.
        assertEquals(Arrays.asList("share_sheet/location"), fragment.clipsShareSheetNavigator.backStack);
        assertFalse(((ActionPayload) fragment.clipsPublishScreenViewModel.locationController.state.getValue()).navigationPending);
        assertEquals(Arrays.asList("place 2", "place 0", "place 1", "place 2", "place 3", "place 4"), venueController.venueListView.rows);
        assertEquals(7, venueController.venueListView.venueSearch.results.size());
    }

    @Test
    public void selectingAnAudioItemReplacesItAndSavesThePendingMedia() throws Exception {
        // Session and key are set as fields after construction, not through the constructor's null
        // arguments.
        StateHolder holder = new StateHolder(null, null);
        holder.session = new UserSession(app);
        holder.pendingMediaKey = "draft-1";
        OriginalSoundItem item = new OriginalSoundItem(null, null, new OriginalSoundModel(new OriginalSoundConsumptionInfo(null, "audio-7", null, false, true)),
                "a7", "asset", "cluster", "title", "artist", "sub", false, false, false);
        OriginalSoundItem other = new OriginalSoundItem(null, null, new OriginalSoundModel(null), "a8", null, null, null, null, null, false, false, false);
        // The target item sits at index 1, behind an unrelated item.
        holder.items = StateFlowKt.MutableStateFlow(Arrays.asList(other, item));
        // Handler 5 with true replaces the item with a selected, bookmarked copy that keeps
        // audio-7. It leaves the other item as the same instance and adds draft-1 to
        // pending_media_saved.
        emit(new ShareSheetCollector(holder, 5, item), true);
        OriginalSoundItem updated = (OriginalSoundItem) ((List) holder.items.getValue()).get(1);
        assertTrue(updated.isSelected);
        assertTrue(updated.soundModel.consumptionInfo.isBookmarked);
        assertEquals("audio-7", updated.soundModel.consumptionInfo.getAudioId());
        assertSame(other, ((List) holder.items.getValue()).get(0));
        assertEquals(Set.of("draft-1"), holder.session.settings.getStringSet("pending_media_saved", null));
    }

    @Test
    public void commentSnapshotGoesDownstreamAndResumesThroughItsFrame() throws Exception {
        // c2 replies to c1, c3 is hidden, and c1 is top level; they are passed in the order c2,
        // c3, c1.
        CommentItem reply = new CommentItem("c2", "c1");
        CommentItem hidden = new CommentItem("c3", null);
        hidden.hidden = true;
        StickerEntry sticker = new StickerEntry();
        sticker.id = "s1";
        CommentState state = new CommentState(new CommentIdentity("media-1"), Arrays.asList(reply, hidden, new CommentItem("c1", null)), sticker);
        // A null target is enough for handler 6, which maps the state and emits the snapshot
        // downstream.
        assertEquals(Unit.INSTANCE, emit(new ShareSheetCollector(null, 6, suspending), state));
        CommentSnapshot snapshot = (CommentSnapshot) received.get(0);
        // The snapshot keeps all three comments. The shown list drops hidden c3 and puts parent c1
        // before its reply c2.
        assertEquals(3, snapshot.comments.size());
        assertEquals("c1", ((CommentItem) snapshot.shownComments.get(0)).id);
        assertEquals("c2", ((CommentItem) snapshot.shownComments.get(1)).id);
        assertEquals("s1", ((StickerOptionValue) snapshot.sticker).id);
    }

    @Test
    public void voiceRowsMarkThePickedVoice() throws Exception {
        VoiceFragment fragment = new VoiceFragment();
        // The fragment is attached first, and its view model is assigned afterwards.
        Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager().beginTransaction().add(fragment, "voice").commitNow();
        // Only v3 has a display name in the map, and the asserts expect it on v3's row.
        fragment.viewModel = new VoiceViewModel(new VoiceCatalog(Arrays.asList(new VoiceOption("standard"), new VoiceOption("alternate"), new VoiceOption("v3")),
                Map.of("v3", "Third")));
        // With this string the second voice is expected to be selected; with the empty string
        // below, the first voice is.
        assertEquals(Unit.INSTANCE, emit(new ShareSheetCollector(fragment, 7, suspending), new VoiceOptionsLoaded(app.getString(2131889741))));
        List<VoiceRow> rows = (List<VoiceRow>) received.get(0);
        assertFalse(rows.get(0).selected);
        assertTrue(rows.get(1).selected);
        assertFalse(rows.get(2).selected);
        assertEquals("Third", rows.get(2).displayName);
        emit(new ShareSheetCollector(fragment, 7, suspending), new VoiceOptionsLoaded(""));
        assertTrue(((List<VoiceRow>) received.get(1)).get(0).selected);
    }

    @Test
    public void downloadStatusKeepsTheFileOrCancels() throws Exception {
        DownloadController controller = new DownloadController("post", null);
        File file = new File("clip.mp4");
        // Handler 8 with a true request and event code 3 keeps the file as secondaryFile.
        emit(new ShareSheetCollector(controller, 8, new DownloadRequest(true)), new DownloadEvent(3, file));
        assertSame(file, controller.secondaryFile);
        CompletableFuture<Object> running = new CompletableFuture<>();
        // The handles hold an incomplete future so that the cancel below can be checked on it.
        controller.handles = new DownloadHandles(running, controller);
        // A false request with code 4 cancels that future, marks the controller as cancelled and
        // clears its handles.
        emit(new ShareSheetCollector(controller, 8, new DownloadRequest(false)), new DownloadEvent(4, null));
        assertTrue(running.isCancelled());
        assertTrue(controller.isCancelled);
        assertEquals(null, controller.handles);
    }

    @Test
    public void settledPagingRunsTheBlockAndCancelsTheJob() throws Exception {
        CallbackHolder holder = new CallbackHolder((CallbackHolder.Callback) null, null);
        // A fresh Job, which handler 9 is expected to cancel once paging settles.
        holder.job = JobKt.Job(null);
        List<Object> states = new ArrayList<>();
        CountDownLatch ran = new CountDownLatch(1);
        // The block records each pair it receives and counts down the latch. The latch is awaited
        // below because the block may run after emit returns.
        SuspendBlock2 block = (value, continuation) -> {
            states.add(value);
            ran.countDown();
            return Unit.INSTANCE;
        };
        // While loading, the block does not run and the job stays active.
        emit(new ShareSheetCollector(holder, 9, block), new Pair(LoadState.Loading, RefreshState.Done));
        assertFalse(holder.job.isCancelled());
        // DeviceOnboarded with a finished refresh runs the block once with that pair and then
        // cancels the job.
        emit(new ShareSheetCollector(holder, 9, block), new Pair(LoadState.DeviceOnboarded, RefreshState.Done));
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(new Pair(LoadState.DeviceOnboarded, RefreshState.Done)), states);
        assertTrue(holder.job.isCancelled());
    }

    @Test
    public void backupLoadStateBecomesItsStatus() throws Exception {
        BackupViewModel model = new BackupViewModel();
        // Handler 10 maps Loading to BackupStatus.Loading and switches the loading toggle ON.
        assertEquals(Unit.INSTANCE, emit(new ShareSheetCollector(model, 10, suspending), LoadState.Loading));
        assertSame(ToggleState.ON, model.loadingState.value);
        emit(new ShareSheetCollector(model, 10, suspending), LoadState.NoBackups);
        // NoBackups maps to NoBackupsPresent and Unknown maps to Error; after both, the toggle is
        // OFF.
        emit(new ShareSheetCollector(model, 10, suspending), LoadState.Unknown);
        assertSame(ToggleState.OFF, model.loadingState.value);
        assertEquals(Arrays.asList(BackupStatus.Loading, BackupStatus.NoBackupsPresent, BackupStatus.Error), received);
    }
}
