/*
 * Runs ContinuationStateMachine bodies and related suspend calls against a local ApiServer, which
 * starts on a free port before each test with its base URL written into the session settings and
 * stops after it. Each machine takes a trailing number, and the tests vary it to reach different
 * bodies. Most tests finish a body through runBlocking in the run helper. The combined-state test
 * instead starts a body that never finishes and polls for its output. Assertions read back what
 * the body left in view models, settings, the server, the suggestions database helper, the perf
 * log or the toast shadow.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.rooms.model.RoomsLinkModel;
import com.dalnera.direct.securityalert.data.SecurityAlertDataSource;
import com.dalnera.direct.securityalert.setting.data.SecurityAlertSettingRepository;
import com.dalnera.direct.send.mutation.armadilloexpresstransport.ArmadilloExpressLinkMessageSender;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.impl.ContentFilterEngineImpl;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.creatorlist.SubscribedAndRecommendedCreatorListRepository;
import com.dalnera.gallery.suggestions.database.SuggestionsDBHelper;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.FlowKt;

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
public class ContinuationStateMachineTest {
    /**
     * One session per test instance; its settings carry the server URL, and the API calls and
     * stored values checked below go through it.
     */
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, and commit writes the base URL synchronously so
        // it is set before any test body reads it.
        server = ApiServer.start(0);
        session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the machine as its callers do: invoke with the receiver, inside a coroutine. */
    private static Object run(ContinuationStateMachine machine, Object receiver) throws InterruptedException {
        // runBlocking supplies the coroutine's continuation, so a body that suspends resumes on
        // this blocking loop and its final value is returned.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> machine.invoke(receiver, c));
    }

    /** Starts a body that collects forever: it suspends once it is subscribed. */
    private static Object start(ContinuationStateMachine machine, Object receiver) {
        // This continuation ignores every resumption, so the caller sees only what invoke returns
        // synchronously, COROUTINE_SUSPENDED for a body that suspends.
        return machine.invoke(receiver, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    @Test
    public void roomsLinkSaveKeepsOneLinkPerId() throws Exception {
        RoomsLinksViewModel viewModel = new RoomsLinksViewModel();
        // Links with ids a and b are saved, then a new link with id a.
        run(new ContinuationStateMachine(viewModel, null, 4), new RoomsLinkModel("a", "https://rooms/a"));
        run(new ContinuationStateMachine(viewModel, null, 4), new RoomsLinkModel("b", "https://rooms/b"));
        RoomsLinkModel newA = new RoomsLinkModel("a", "https://rooms/a2");
        run(new ContinuationStateMachine(viewModel, null, 4), newA);
        // Two links remain: b first and the new a last, so saving an existing id replaces the old
        // link and puts the new one at the end.
        List links = ((RoomsLinksLoaded) viewModel.linksState.getValue()).links;
        assertEquals(2, links.size());
        assertEquals("b", ((RoomsLinkModel) links.get(0)).linkId);
        assertEquals(newA, links.get(1));
    }

    @Test
    public void opportunityDetailScreenGetsItsTwoStatesCombined() throws Exception {
        OpportunityDetailViewModel detail = new OpportunityDetailViewModel();
        OpportunityThreadViewModel thread = new OpportunityThreadViewModel();
        OpportunityDetailScreen screen = new OpportunityDetailScreen(detail, thread);
        // Both flows hold values before the body starts, so its first combined pair is already
        // known.
        detail.state.primaryFlow.setValue("header");
        detail.state.secondaryFlow.setValue("replies");
        assertEquals(CoroutineSingletons.COROUTINE_SUSPENDED, start(new ContinuationStateMachine(screen, null, 0), null));
        // combine runs its collection on Dispatchers.Default: wait for the first pair.
        for (int i = 0; i < 200 && screen.received.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList(new Pair("header", "replies")), screen.received);
        // The same pair is passed on to the thread view model's shown detail.
        assertEquals(new Pair("header", "replies"), thread.shownDetail.getValue());
    }

    @Test
    public void securityAlertSettingIsReadThroughTheQueryExecutor() throws Exception {
        SecurityAlertSettingRepository repository = new SecurityAlertSettingRepository(new SecurityAlertDataSource(session));
        // first takes one value from the alerts flow and stops collecting, so this call returns
        // even if the flow keeps going.
        Object enabled = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(repository.alerts(true), c));
        assertEquals(true, enabled);
    }

    @Test
    public void linkMessageIsPostedToItsThread() throws Exception {
        ArmadilloExpressLinkMessageSender sender = new ArmadilloExpressLinkMessageSender(session.context, session);
        // send must return a Success, and the following GET on the same server shows that the
        // thread stored the link text.
        Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sender.send(new LinkMessage("t1", "https://example.com"), c));
        assertTrue(sent instanceof Success);
        ApiResult thread = session.getApiClient().execute(SuspendCalls.request(session, "GET", "direct_v2/threads/t1/"));
        assertTrue(((String) ((Success) thread).value).contains("example.com"));
    }

    @Test
    public void sessionDispatcherRunsTheBlockOffTheCallingThread() throws Exception {
        Function1<Object, Object> block = argument -> argument + "@" + Thread.currentThread().getName();
        // The block appends the running thread's name to its argument, so the x prefix shows the
        // argument was passed through.
        Object result = run(new ContinuationStateMachine("x", block, null, 8), null);
        assertTrue(((String) result).startsWith("x@"));
        // A name different from the test thread's shows the block ran on another thread.
        assertNotEquals("x@" + Thread.currentThread().getName(), result);
    }

    @Test
    public void registeredDictionaryIsLoadedAndMatched() throws Exception {
        ContentFilterEngineImpl engine = new ContentFilterEngineImpl();
        // Of the three entries, the blank one yields no pattern, so two patterns are loaded.
        ContentFilterDictionaryImpl dictionary = new ContentFilterDictionaryImpl("d1", Arrays.asList("Spoiler", " ", "scam"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> engine.registerDictionary(dictionary, c));
        // Spoiler matches inside SPOILERS, so matching ignores case and accepts a hit within a
        // word.
        assertTrue(engine.matches("no SPOILERS please"));
        assertEquals(2, engine.loadedDictionaries.get(dictionary).patternCount());
        // The perf log is a shared instance, so only its last entry and one contained entry are
        // checked, not its size.
        List<String> entries = PerfLoggers.instance.entries;
        assertEquals("893661203 end 2", entries.get(entries.size() - 1));
        assertTrue(entries.contains("893661203 DICTIONARY_ID=d1"));
    }

    @Test
    public void creatorListLoadsTheFanClubAsUnpaid() throws Exception {
        SubscribedAndRecommendedCreatorListRepository repository = new SubscribedAndRecommendedCreatorListRepository(session);
        // The id creator-7 ends up as fan_club_id in the one stored creator entry, with status
        // unpaid.
        run(new ContinuationStateMachine("creator-7", new CreatorListController(repository), null, 17), null);
        assertEquals(1, repository.creators.size());
        String info = (String) repository.creators.get(0);
        assertTrue(info.contains("\"fan_club_id\":\"creator-7\""));
        assertTrue(info.contains("\"status\":\"unpaid\""));
    }

    @Test
    public void unblockedMemberLeavesTheListWithASuccessMessage() throws Exception {
        // The club id and the member list id 77 are given as strings; the logged fields below show
        // 77 as a long.
        MemberCategoryViewModel viewModel = new MemberCategoryViewModel(new MemberRepository(new FanClubApi(session)), new FanClubLogger(null), "club-1", "77");
        User blocked = new User("blocked-1", 11L, "one");
        User other = new User("u2", 12L, "two");
        viewModel.members.setValue(new ArrayList<>(Arrays.asList(blocked, other)));
        // The first unblock succeeds: the user leaves the list and the message is not an error.
        run(new ContinuationStateMachine(blocked, viewModel, null, 27), null);
        assertEquals(Arrays.asList(other), viewModel.members.getValue());
        MemberResultMessage message = (MemberResultMessage) viewModel.messages.getValue();
        assertEquals(2131907589, message.textRes);
        assertEquals(false, message.isError);
        // The server has no such block any more: the failure message, and the list stays.
        run(new ContinuationStateMachine(blocked, viewModel, null, 27), null);
        // The failure message uses a different text resource than the success message.
        assertEquals(2131907587, ((MemberResultMessage) viewModel.messages.getValue()).textRes);
        assertEquals(Arrays.asList(other), viewModel.members.getValue());
        // One success event and then one failure event are logged, and the failure carries the
        // user's numeric id 11 as target_id.
        List<EventBuilder> logged = viewModel.logger.logger.logged;
        assertEquals(Arrays.asList("ig_fan_club_unblock_member_mutation_success", "ig_fan_club_unblock_member_mutation_failure"),
                Arrays.asList(logged.get(0).name, logged.get(1).name));
        assertEquals(11L, logged.get(1).fields.get("target_id"));
        assertEquals(77L, logged.get(1).fields.get("removed_subscriber_list"));
        // With the logger disabled the next failure is not logged.
        viewModel.logger.logger.enabled = false;
        run(new ContinuationStateMachine(blocked, viewModel, null, 27), null);
        // The count stays at two because the logger is disabled.
        assertEquals(2, logged.size());
    }

    @Test
    public void remixNotAllowedShowsTheUnavailableToast() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow adds the fragment synchronously, so it is attached before the controller body
        // runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "remix").commitNow();
        RemixController controller = new RemixController(fragment, new Media(), session, 0, () -> "feed", null);
        ValueRef ref = new ValueRef();
        // The ref holds a deferred that is already complete with a Success whose RemixInfo is
        // false, the not-allowed case.
        ref.value = CompletableDeferredKt.CompletableDeferred(new Success(new RemixInfo(false)));
        run(new ContinuationStateMachine(ref, controller, null, 42), null);
        assertEquals("Remix is not available for this post.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startedThreadScreenTakesItsEvents() {
        ThreadViewModel viewModel = new ThreadViewModel();
        ThreadFragment fragment = new ThreadFragment(viewModel);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so it is already collecting events before the
        // emit.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "thread").commitNow();
        viewModel.events.tryEmit("typing");
        // Idling the main looper runs the queued delivery, so the event is recorded before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("typing"), fragment.received);
    }

    @Test
    public void masterAccountIsFetchedIntoTheSettings() throws Exception {
        // Fetches for the request id 42 and stores the answer in the settings under a key with
        // that id.
        run(new ContinuationStateMachine(new CacheRequest("42"), session, null, 44), null);
        assertTrue(session.settings.getString("fx_master_account_42", "").contains("fx-42"));
    }

    @Test
    public void suggestionsAreStoredWithTheirMediaAndTheSyncTime() throws Exception {
        SuggestionsSync sync = new SuggestionsSync(session);
        ValueRef ref = new ValueRef();
        // Two suggestions: a trip with three media and a memory with none.
        ref.value = Arrays.asList(
                new Suggestion("1", "Trip", "Rome", SuggestionType.TRIP, new Pair(10L, 20L), false, "c1",
                        Arrays.asList(new SuggestionMedia(5), new SuggestionMedia(6), new SuggestionMedia(7))),
                new Suggestion("2", "Memory", "2019", SuggestionType.MEMORY, new Pair(1L, 2L), true, "c2", new ArrayList<>()));
        run(new ContinuationStateMachine(ref, sync, null, 45), null);
        SuggestionsDBHelper helper = SuggestionsDBHelper.INSTANCE;
        // One row per suggestion is stored, keyed as type:id and kept in input order.
        assertEquals(Arrays.asList("TRIP:1", "MEMORY:2"), helper.rows);
        assertEquals(3, helper.mediaRows.size());
        // All three media rows belong to the trip, so the last one is keyed TRIP:1.
        assertEquals("TRIP:1", ((SuggestionMediaRow) helper.mediaRows.get(2)).key);
        // The trip's stored end is the second value of its range, 20.
        assertEquals(20L, ((SuggestionRow) helper.suggestionRows.get(0)).end);
        // The last sync time is written, so it is no longer 0.
        assertNotEquals(0L, sync.preferences.lastSync.getValue(sync.preferences, SuggestionsPreferences.PROPERTIES[0]));
    }

    @Test
    public void producersHandTheirItemsToTheTarget() throws Exception {
        List<Object> target = new ArrayList<>();
        // The body for 46 appends each item of the list, and the body for 49 then appends its
        // whole receiver, giving a, b, whole.
        run(new ContinuationStateMachine(Arrays.asList("a", "b"), target, null, 46), null);
        run(new ContinuationStateMachine(target, "whole", null, 49), null);
        assertEquals(Arrays.asList("a", "b", "whole"), target);
    }
}
