/*
 * Runs GroupProfileCoroutine bodies against a local ApiServer that each test starts and that the
 * session's base-URL setting points to. launch starts a body on a runBlocking scope, the way the
 * view models launch it, and returns once the scope's children finish; invoke calls a body
 * directly with a collected value. An integer variant chooses the body, and each test then reads
 * the owner's state, events, toasts or logger.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.ProfileTheme;
import com.dalnera.groupprofiles.data.GroupProfileAdminInviteRepository;
import com.dalnera.groupprofiles.data.GroupProfileApiUtil;
import com.dalnera.groupprofiles.data.GroupProfileCustomizationRepository;
import com.dalnera.groupprofiles.data.GroupProfileRepository;
import com.dalnera.groupprofiles.data.GroupProfileSuggestionsRepository;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;
import com.dalnera.igtv.uploadflow.IGTVUploadActivity;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.mainfeed.data.datasource.local.MainFeedLocalDataSource;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class GroupProfileCoroutineTest {
    private ApiServer server;
    private UserSession session;

    @Before
    public void startServer() throws Exception {
        // A new server and session are built for every test and the server is stopped after it;
        // the failed series test stops it early on purpose.
        server = ApiServer.start(0);
        session = new UserSession(RuntimeEnvironment.getApplication());
        session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Launches the body the way its view models do, and waits for it. */
    private static void launch(Object argument, Object owner, int variant) throws InterruptedException {
        // runBlocking waits for coroutines launched in its scope, so assertions after launch see
        // the body's finished state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            GroupProfileCoroutine.launch(argument, owner, scope, variant);
            return Unit.INSTANCE;
        });
    }

    /** Runs a body that takes its argument from the invocation (a collected value). */
    private static Object invoke(Object owner, int variant, Object value) throws InterruptedException {
        // Builds the body with a null middle argument and passes the collected value straight to
        // invoke, returning its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new GroupProfileCoroutine(owner, null, variant).invoke(value, c));
    }

    /**
     * Latest cached event, or null when the replay cache is empty.
     */
    private static Object lastEvent(MutableSharedFlow events) {
        List cache = events.getReplayCache();
        return cache.isEmpty() ? null : cache.get(cache.size() - 1);
    }

    @Test
    public void groupProfileIsCreatedIntoTheStateAndAnAdminInviteIsKept() throws Exception {
        GroupProfileEditViewModel edit = new GroupProfileEditViewModel(
                new GroupProfileRepository(new GroupProfileApiUtil(session)), null, true, EditState.of("Runners", false, true));
        edit.title = "Runners";
        // Variant 5 creates the group into the edit state; its JSON holds the title and
        // require_approval "true".
        launch(new EditRequest("settings"), edit, 5);
        EditState state = (EditState) edit.state.getValue();
        assertEquals("Runners", state.group.getString("name"));
        assertEquals("true", state.group.getString("require_approval"));

        AdminInviteViewModel invites = new AdminInviteViewModel(new GroupProfileAdminInviteRepository(session));
        // Variant 3 invites user u7 to the new group's id; a Success result and a pending invite
        // keyed by u7 are expected.
        launch(new ValuePair(state.group.getString("id"), "u7"), invites, 3);
        assertTrue(invites.inviteResult.getValue() instanceof Success);
        assertTrue(((Map) invites.adminInviteRepository.pendingInvites.getValue()).containsKey("u7"));
    }

    @Test
    public void savedThemeIsMarkedSavedAndLoadedSuggestionsShowNoError() throws Exception {
        GroupProfileEditViewModel edit = new GroupProfileEditViewModel(
                new GroupProfileRepository(new GroupProfileApiUtil(session)), null, true, EditState.of("Walkers", false, false));
        // The group is created first only to obtain an id for the customization view model.
        launch(new EditRequest("settings"), edit, 5);
        String groupId = ((EditState) edit.state.getValue()).group.getString("id");
        CustomizationState editing = new CustomizationState(new ProfileTheme("dusk"), CustomizationType.THEME, 0, List.of(),
                false, false, true, false, true, true);
        GroupCustomizationViewModel customization = new GroupCustomizationViewModel(
                new GroupProfileCustomizationRepository(session), groupId, editing);
        // Variant 4 saves the "dusk" theme: the state ends saved and finished without failure.
        launch(null, customization, 4);
        CustomizationState saved = (CustomizationState) customization.state.getValue();
        assertTrue(saved.saved && saved.finished && !saved.failed);

        GroupSuggestionsViewModel suggestions = new GroupSuggestionsViewModel(new GroupProfileSuggestionsRepository(session));
        // Variant 6 with query "Walk" should leave the error state false.
        launch("Walk", suggestions, 6);
        assertEquals(false, suggestions.errorState.getValue());
    }

    @Test
    public void approvedPostLeavesThePendingListOnceAndANoteEndsDone() throws Exception {
        PostActionsController controller = new PostActionsController(session, new User("g1", 1L, "group"));
        FeedItem post = new FeedItem("m1", 1, 10, 10, null, null);
        controller.pendingPosts.add("m1");
        // Variant 14 approves m1: it leaves pendingPosts and its decision reads approved.
        launch(new PostActionRequest(post), controller, 14);
        assertFalse(controller.pendingPosts.contains("m1"));
        assertEquals("approved", controller.decisions.get("m1"));

        // Running variant 10 for the same post leaves the recorded decision at approved.
        launch(new PostActionRequest(post), controller, 10);
        assertEquals("approved", controller.decisions.get("m1"));

        User joining = new User("u5", 5L, "joiner");
        controller.joinRequestUsers.add("u5");
        // Variant 12 accepts u5's join request and empties the join request list.
        launch(joining, controller, 12);
        assertEquals("accept_join_request", controller.decisions.get("u5"));
        assertTrue(controller.joinRequestUsers.isEmpty());

        // Variant 11 ends the note's action DONE with no failed notes.
        launch(new NoteActionRequest(new GroupNote("n1")), controller, 11);
        assertEquals(PostActionResult.DONE, controller.decisions.get("n1"));
        assertTrue(controller.failedNotes.isEmpty());
    }

    @Test
    public void leavingAHallPassToastsAndTheExploreProductGetsItsFirstSignal() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HallPassArgs hallPass = new HallPassArgs();
        // The hall pass fragment is committed to an activity before invoke, and is given a group
        // id and a host reference.
        activity.getSupportFragmentManager().beginTransaction().add(hallPass, "hall_pass").commitNow();
        hallPass.groupId = "g9";
        hallPass.source = new HostReference(session);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new GroupProfileCoroutine(hallPass, null).invoke(scope, c));
        assertEquals("You left the group.", ShadowToast.getTextOfLatestToast());

        ExploreTailLoadController explore = new ExploreTailLoadController(session);
        // Variant 18 names the explore product and gives it a first signal of kind 1.
        launch(null, explore, 18);
        assertEquals("igsignals_android_explore_user_will_see_target", explore.product.productCore.name);
        assertEquals(1, explore.product.productCore.signals.get(0).kind);
    }

    @Test
    public void restoredUploadStateRestoresTheViewModelAndStartsTheUpload() throws Exception {
        IGTVUploadActivity activity = new IGTVUploadActivity();
        activity.viewModel = new IGTVUploadViewModel(session, "/sdcard/video.mp4");
        Bundle saved = new Bundle();
        Bundle state = new Bundle();
        // The upload state is nested under "igtv_upload_state" in the saved bundle.
        saved.putBundle("igtv_upload_state", state);
        // Variant 20 restores that exact bundle instance and starts the upload once the looper has
        // idled.
        launch(saved, activity, 20);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(state, activity.viewModel.restoredState);
        assertTrue(activity.viewModel.uploadStarted);
    }

    @Test
    public void failedSeriesFetchEndsLoadingWithAToast() throws Exception {
        // Stopping the server first makes the series fetch fail, so variant 21 ends loaded with no
        // items and shows an error toast.
        server.stop();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SeriesFragment series = new SeriesFragment();
        activity.getSupportFragmentManager().beginTransaction().add(series, "series").commitNow();
        series.session = session;
        series.seriesRepository = LazyKt.lazy(() -> new IGTVSeriesRepository(session));
        launch(null, series, 21);
        assertEquals(LoadState.LOADED, series.loadState);
        assertTrue(series.shownItems.isEmpty());
        assertEquals("Couldn't load your series.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectedRowIsSentAsAnEvent() throws Exception {
        CreatorListViewModel creators = new CreatorListViewModel(null);
        ListItem row = new ListItem(0);
        row.id = "creator_3";
        // Variant 24 sends the row's id as an ItemSelectedEvent.
        launch(row, creators, 24);
        assertEquals("creator_3", ((ItemSelectedEvent) lastEvent(creators.events)).itemId);
    }

    @Test
    public void loadedFormsPageIsAppendedWithItsCursor() throws Exception {
        LeadFormsListViewModel list = new LeadFormsListViewModel();
        list.forms.add(new LeadForm("f0", false));
        FormsResponse page = new FormsResponse(List.of(new LeadForm("f1", false), new LeadForm("f2", true)),
                new PageInfo(true, "cursor_2"), null, null);
        // One form is already present and the page adds two more, so three result; previousCount
        // keeps the count from before the append (1), and the page's cursor becomes the next one.
        invoke(list, 30, new TaggedResult(1, page));
        assertEquals(3, list.forms.size());
        assertEquals(1, list.previousCount);
        assertTrue(list.hasForms && list.hasMore);
        assertEquals("cursor_2", list.nextCursor);
        assertSame(FormsLoadedEvent.INSTANCE, lastEvent(list.events));
    }

    @Test
    public void storedFeedPageIsShownFromTheCache() throws Exception {
        MainFeedLocalDataSource source = new MainFeedLocalDataSource(Object::new);
        source.session = session;
        // Variant 36 stores a page with items, max id and a time in the local source; variant 42
        // then shows it from the cache.
        launch(new FeedPage(List.of("a", "b"), "max_2", 1700L), source, 36);
        MainFeedLoader loader = new MainFeedLoader();
        loader.mainFeedLocalDataSource = source;
        FeedController feed = new FeedController();
        launch(feed, loader, 42);
        assertEquals(List.of("a", "b"), feed.items);
        assertEquals("max_2", feed.nextMaxId);
        assertTrue(loader.showingCache && source.initialized.get());
    }

    @Test
    public void aLoadedPrivacyPolicyCommitsTheLeadGenEventToItsLogger() throws Exception {
        LeadGenLogger logger = new LeadGenLogger();
        PreviewLeadFormViewModel preview = new PreviewLeadFormViewModel(false, logger, 5L, "s1");
        // Variant 29 with a loaded policy logs one event with outcome success.
        invoke(preview, 29, new TaggedResult(1, new PrivacyPolicyResponse(null, "Policy", "https://example.com/p", "text")));
        assertEquals(1, logger.logged.size());
        assertEquals("preview_lead_gen_form_tos_query", logger.logged.get(0).name);
        assertEquals("success", logger.logged.get(0).fields.get("outcome"));
        // With the logger disabled, the same result adds nothing, so the count stays at 1.
        logger.enabled = false;
        invoke(preview, 29, new TaggedResult(1, new PrivacyPolicyResponse(null, "Policy", "https://example.com/p", "text")));
        assertEquals(1, logger.logged.size());
    }
}
