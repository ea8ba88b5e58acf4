/*
 * Tests ProfileWallActionLambda, which takes one captured object and an integer case id;
 * invoke(arg) runs that case against the object and the argument. The run helper builds a new
 * lambda for every call, so state persists only in the captured objects and the shared
 * UserSession. Tests group the cases by area: wall notes, state reducers, NUX handler
 * registration, model scoring, reel viewer taps, monetization and coin-flip NUX, and repository or
 * controller updates. Each test checks either the returned value or the side effects on the
 * captured object.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.IGTVAccountLevelMonetizationToggleSetting;
import com.dalnera.common.recyclerview.ViewModelListUpdate;
import com.dalnera.model.reels.Reel;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepositoryImpl;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepositoryV2;
import com.dalnera.nux.aymh.responsehandlers.HandlerExecutorAndBuilder;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.profile.profilewall.ProfileWallNotesFragment;
import com.dalnera.reels.fragment.ReelViewerFragment;
import com.dalnera.user.model.User;
import com.dalnera.wonderwall.repository.WallFeedRepository;
import com.facebook.dcp.model.Example;
import com.facebook.dcp.model.FeatureData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;
import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ProfileWallActionLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UserSession session = new UserSession(context);

    /**
     * Returns invoke's result unchanged, so callers can assert on it directly or cast it when a
     * case returns a state.
     */
    private static Object run(Object captured, int caseId, Object arg) {
        return new ProfileWallActionLambda(captured, caseId).invoke(arg);
    }

    @Test
    public void wallNotesComposeReplyOpenAndEdit() {
        // A real activity is needed so the fragment can attach with commitNow and case 38 can
        // later put a notes fragment into android.R.id.content.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileWallNotesFragment wall = new ProfileWallNotesFragment();
        // The profile user id 42 comes back as the opened fragment's userId, and the module name
        // appears in the reply's recipient pair.
        wall.session = session;
        wall.moduleName = "profile_wall";
        Bundle args = new Bundle();
        args.putString("arg_profile_user_id", "42");
        wall.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(wall, "wall").commitNow();
        WallFeedRepository repository = new WallFeedRepository(session, "42");
        // A note with id n1 and text hi by user 9; the click below names n1 and author 9, and the
        // reply is expected to carry this note's text.
        WallNote note = new WallNote(null, new User("9", 9L, "bo"), "hi", "n1", null, null, null, new ArrayList<>(), new ArrayList<>(), 0, 0, 1L, 2L, false, false, false, false);
        repository.notes.setValue(new NoteListState(Collections.singletonList(note), null));
        NoteViewModel viewModel = new NoteViewModel(repository);
        viewModel.counter.setValue(new NoteCounter(3));
        NoteComposeSink compose = new NoteComposeSink();
        NoteReplySink replies = new NoteReplySink();
        // lazyOf wraps objects that already exist, so the fragment's lazy fields return these
        // exact instances and the test can read their LiveData afterwards.
        wall.notesViewModel = LazyKt.lazyOf(viewModel);
        wall.composeSink = LazyKt.lazyOf(compose);
        wall.replySink = LazyKt.lazyOf(replies);
        wall.editorSink = LazyKt.lazyOf(new NoteSink());

        // Case 41 with a compose click posts ComposeRequests whose noteCount comes from the
        // counter value 3 set above.
        run(wall, 41, new ComposeNoteClick());
        assertEquals(3, ((ComposeRequests) compose.latest.getValue()).noteCount);
        // Case 38 acts on the argument's type: a NoteItemClick posts a reply update with hostAdded
        // set, and an OpenNotesClick opens a new notes fragment.
        run(wall, 38, new NoteItemClick("n1", "9"));
        NoteUpdate reply = (NoteUpdate) replies.latest.getValue();
        assertEquals("hi", reply.note.text);
        assertEquals(new Pair("9", "profile_wall"), reply.metadata.recipients);
        assertTrue(reply.hostAdded);
        run(wall, 38, new OpenNotesClick());
        // Opening is a normal fragment transaction, so pending transactions must run before
        // findFragmentById can find the new fragment.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment opened = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("42", ((ProfileWallNotesFragment) opened).userId);

        NoteEditorState editor = new NoteEditorState();
        ProfileWallNoteScreen screen = new ProfileWallNoteScreen(editor, context);
        screen.pending = "draft";
        // Case 9 clears the screen's pending draft.
        run(screen, 9, null);
        assertNull(screen.pending);
        NoteEvent event = new NoteEvent("n1");
        // Case 11 stores the event as selected. Case 10 sends it and clears the selection through
        // the main looper, which is why the looper is idled before editor.sent is checked.
        run(screen, 11, event);
        assertSame(event, editor.selected.getValue());
        run(screen, 10, event);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(event), editor.sent);
        assertNull(editor.selected.getValue());
        User user = new User("5", 5L, "al");
        run(screen, 12, user);
        assertSame(user, editor.profileToOpen.getValue());
        OverlayHolder holder = new OverlayHolder();
        // Case 6 builds a TextView overlay from the source's context and caption and stores it on
        // the holder.
        run(holder, 6, new OverlaySource(context, "caption"));
        assertEquals("caption", ((android.widget.TextView) holder.overlay).getText().toString());
    }

    @Test
    public void stateReducersChangeOrCopyTheWall() {
        ProfileWallItem first = new ProfileWallItem("a", "old", new ProfileWallAttachment("x"));
        ProfileWallItem second = new ProfileWallItem("b", "old", new ProfileWallAttachment("y"));
        ProfileWallEvent keep = new ProfileWallEvent("k1");
        ProfileWallEvent drop = new ProfileWallEvent("k2");
        ProfileWallState state = new ProfileWallState(new ArrayList<>(Arrays.asList(first, second)), Arrays.asList(keep, drop));

        // Case 14 changes items in place and returns the same state object; only the item with id
        // b gets the value new.
        assertSame(state, run(new ItemQuery("b", "new"), 14, state));
        assertEquals("new", second.state);
        assertEquals("old", first.state);
        // Case 15 clears the attachment of each item whose attachment id is in the list, so x is
        // removed and y stays.
        run(Collections.singletonList("x"), 15, state);
        assertNull(first.attachment);
        assertEquals("y", second.attachment.id);
        // Case 16 returns a new state without the given item and keeps the same events list
        // instance.
        ProfileWallState without = (ProfileWallState) run(first, 16, state);
        assertEquals(Collections.singletonList(second), without.items);
        assertSame(state.events, without.events);
        // The source's snapshot returns k2, so case 17 drops the event keyed k2 and keeps the
        // items list instance.
        ItemSource source = new ItemSource() {
            @Override
            public Object snapshot() {
                return "k2";
            }
        };
        ProfileWallState filtered = (ProfileWallState) run(source, 17, state);
        assertEquals(Collections.singletonList(keep), filtered.events);
        assertSame(state.items, filtered.items);
    }

    @Test
    public void nuxCasesRegisterTheirActionsAndFallback() throws Exception {
        // Case 19 registers seven action keys in this fixed order and sets CHARLIE as the
        // fallback. Its first handler returns the captured string.
        HandlerExecutorAndBuilder builder = new HandlerExecutorAndBuilder(new ArrayList<>());
        run("answer", 19, builder);
        assertEquals(Arrays.asList(ActionKey.DELTA, ActionKey.CHARLIE, ActionKey.ALPHA, ActionKey.MIKE, ActionKey.NOVEMBER, ActionKey.GOLF, ActionKey.OSCAR), builder.actions);
        assertSame(ActionResult.CHARLIE, builder.fallback);
        assertEquals("answer", builder.handlers.get(0).call());

        // Case 23 adds two registrations; the second is named defaultErrorType and is indexed in
        // actionResults under that name, with ECHO as the fallback.
        HandlerExecutorAndBuilder second = new HandlerExecutorAndBuilder(new ArrayList<>());
        run("x", 23, second);
        assertEquals(2, second.registrations.size());
        assertEquals("defaultErrorType", second.registrations.get(1).options.resultName);
        assertSame(second.registrations.get(1).resultKey, second.actionResults.get("defaultErrorType"));
        assertSame(ActionResult.ECHO, second.fallback);
        // A second run of case 23 on the same builder is expected to throw IllegalStateException.
        try {
            run("x", 23, second);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void modelScoringReadsTheArmsFeature() {
        // The gate value 90 is stored under gate.77, the key that ExperimentParam with id 77 is
        // expected to read.
        session.settings.edit().putLong("gate.77", 90L).commit();
        ExperimentSource source = new ExperimentSource(new ExperimentParam(session, 77L));
        Map<String, FeatureData> features = new HashMap<>();
        features.put("3885", new FeatureData(1.0));
        features.put("3884", new FeatureData(0.4));
        List<Example> examples = Collections.singletonList(new Example(features));

        // Case 26 returns one score per example, here the 0.4 stored under 3884.
        assertEquals(Collections.singletonList(0.4), run(source, 26, examples));
        // Case 27 goes through the helper that wraps a case 26 lambda and yields the same list.
        ExperimentSourceHelper helper = new ExperimentSourceHelper(new ProfileWallActionLambda(source, 26));
        assertEquals(Collections.singletonList(0.4), run(helper, 27, examples));
        // After 3885 is removed, case 25 yields -1.0 for the example.
        features.remove("3885");
        assertEquals(Collections.singletonList(-1.0), run(source, 25, examples));
        session.settings.edit().putLong("gate.77", 50L).commit();
        features.put("3885", new FeatureData(0.0));
        // With the gate at 50 and 3885 at 0.0, case 26 yields -1.0 instead of 0.4.
        assertEquals(Collections.singletonList(-1.0), run(source, 26, examples));
    }

    @Test
    public void modelScoringReturnsTheChosenFeatureNotTheDefault() {
        // Gate 75, with 3885 at 0.0 and 3881 at 0.4; case 25 is expected to return the stored 0.4
        // rather than -1.0.
        session.settings.edit().putLong("gate.77", 75L).commit();
        ExperimentSource source = new ExperimentSource(new ExperimentParam(session, 77L));
        Map<String, FeatureData> features = new HashMap<>();
        features.put("3885", new FeatureData(0.0));
        features.put("3881", new FeatureData(0.4));
        List<Example> examples = Collections.singletonList(new Example(features));

        assertEquals(Collections.singletonList(0.4), run(source, 25, examples));
    }

    @Test
    public void reelViewerTapsOpenEffectsSelectProductsAndRestartStories() {
        Reel reel = new Reel("r1");
        ReelViewerFragment viewer = new ReelViewerFragment();
        viewer.currentReel = reel;
        List<Object> products = new ArrayList<>(Arrays.asList("p1", "p2"));
        ReelViewerItem item = new ReelViewerItem(new ReelMedia(new ReelMediaInfo(products)));
        viewer.items.add(item);
        View tapped = new View(context);
        tapped.setTag(new EffectTarget(reel, "e7"));

        // The tapped view's tag names the current reel and effect e7, so case 48 opens e7 on the
        // item.
        run(new ReelSession(viewer, session), 48, tapped);
        assertEquals(Collections.singletonList("e7"), item.openedEffects);
        // Case 49 clears the item's product list and selects e7.
        run(new ReelTarget(viewer, session), 49, tapped);
        assertTrue(products.isEmpty());
        assertEquals("e7", item.selectedItemId);
        // Once the reel lists the session user as hidden, case 48 opens nothing more, so
        // openedEffects stays at one entry.
        reel.hiddenFor.add(session.userId);
        run(new ReelSession(viewer, session), 48, tapped);
        assertEquals(1, item.openedEffects.size());

        StoryController controller = new StoryController();
        controller.playing = true;
        controller.positionMs = 900;
        RelayHolder relay = new RelayHolder();
        relay.storyUpdater = new StoryUpdater(controller);
        // Case 46 rewinds the controller to 0 and pauses it. Playback resumes once the main looper
        // advances 300 ms, so the resume is posted with a delay of no more than that.
        run(relay, 46, null);
        assertEquals(0, controller.positionMs);
        assertFalse(controller.playing);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        assertTrue(controller.playing);
    }

    @Test
    public void monetizationToggleIsStateOnlyAndCoinFlipNuxShowsOnce() {
        MonetizationRepository repository = new MonetizationRepository();
        repository.primaryEligibility = "eligible";
        repository.primarySetting = "toggled_on";
        MonetizationState monetization = new MonetizationState(repository, MonetizationEligibility.PRIMARY, session);
        // For PRIMARY, case 29 copies the repository's eligibility and setting into toggleState
        // and sets the toggle to ECHO.
        run(monetization, 29, null);
        ToggleValue value = (ToggleValue) monetization.toggleState.getValue();
        assertEquals("eligible", value.status);
        assertEquals("toggled_on", value.setting);
        assertSame(ToggleState.ECHO, monetization.toggle);
        MonetizationState none = new MonetizationState(repository, MonetizationEligibility.NONE, session);
        // For NONE, the setting is reported as the TOGGLED_OFF server value and the toggle is
        // NOT_ELIGIBLE, even though the repository holds toggled_on.
        run(none, 29, null);
        assertEquals(IGTVAccountLevelMonetizationToggleSetting.TOGGLED_OFF.getServerValue(), ((ToggleValue) none.toggleState.getValue()).setting);
        assertSame(ToggleState.NOT_ELIGIBLE, none.toggle);

        EventClient logger = new EventClient(session);
        EventBus events = new EventBus();
        List<Object> posted = new ArrayList<>();
        events.register(ProfileEvent.class, posted::add);
        // The logger is supplied through a lambda, so the state fetches it each time it logs, and
        // the test keeps the instance to read what was sent.
        CoinFlipState coinFlip = new CoinFlipState(new CoinFlipPrefs(new CoinFlipPrefStore(session.settings)), session, events, () -> logger);
        coinFlip.nuxEligible = true;
        // A non-Unit argument is ignored; only kotlin.Unit triggers the NUX post and the
        // ig_edit_profile log.
        run(coinFlip, 32, "other");
        assertTrue(posted.isEmpty());
        run(coinFlip, 32, kotlin.Unit.INSTANCE);
        assertEquals(Collections.singletonList(ProfileEvent.SHOW_COIN_FLIP_NUX), posted);
        assertEquals("ig_edit_profile", logger.sent.get(0).fields.get("module"));
        // The seen flag is stored under the user id, a colon and the flag name. After it is true,
        // case 32 posts nothing more.
        session.settings.edit().putBoolean(session.userId + ":KEY_HAS_SEEN_COIN_FLIP_NUX_BOTTOM_SHEET", true).commit();
        run(coinFlip, 32, kotlin.Unit.INSTANCE);
        assertEquals(1, posted.size());
    }

    @Test
    public void followRequestsMediaAndProfileFields() {
        List<Object> media = Collections.singletonList("m1");
        FollowRequestsRepositoryImpl impl = new FollowRequestsRepositoryImpl(null);
        // Cases 7 and 8 store the list instance itself on the two repository variants, as
        // assertSame checks.
        run(impl, 7, media);
        assertSame(media, impl.mediaMetadata);
        FollowRequestsRepositoryV2 v2 = new FollowRequestsRepositoryV2(null, null);
        run(v2, 8, media);
        assertSame(media, v2.mediaMetadata);

        PendingMediaStore store = new PendingMediaStore(null);
        PendingMedia pending = new PendingMedia("pm1");
        store.add(pending);
        // Case 30 finds pending media by its own id and, after update, by the upload id; the store
        // still holds one entry.
        assertSame(pending, run(store, 30, "pm1"));
        store.update(pending, "upload-1");
        assertSame(pending, run(store, 30, "upload-1"));
        assertEquals(1, store.getAllPendingMedia().size());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EditProfileFieldsController fields = new EditProfileFieldsController();
        // Without an activity, case 33 leaves fields empty. Case 34 with an activity and scenario
        // stores the value under the field name.
        run(fields, 33, new FieldEvent("bio", "ignored"));
        assertTrue(fields.fields.isEmpty());
        fields.activity = activity;
        fields.scenario = "edit";
        run(fields, 34, new FieldEvent("bio", "hello"));
        assertEquals("hello", fields.fields.get("bio"));

        ListUpdater list = new ListUpdater();
        // Case 35 replaces the list rows with the update's items.
        run(list, 35, new ViewModelListUpdate(Arrays.asList("a", "b")));
        assertEquals(Arrays.asList("a", "b"), list.rows);

        // Case 44 opens a fragment with user_id 8 and surface group_profile_creation; the pending
        // transaction must run before it can be found.
        run(new GroupEditor(activity, session), 44, new User("8", 8L, "cy"));
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment group = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("8", group.requireArguments().getString("user_id"));
        assertEquals("group_profile_creation", group.requireArguments().getString("surface"));
    }
}
