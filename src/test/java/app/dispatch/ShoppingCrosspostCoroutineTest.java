/*
 * Runs bodies of ShoppingCrosspostCoroutine, each chosen by an int index, against a local
 * ApiServer started for each test. It checks what each body leaves on its payload: settings
 * managers, state holders, screens, product sources and event flows. run builds a fresh coroutine
 * for one payload and index and waits for it with runBlocking. launchInScope instead launches a
 * body on a scope, so the main looper has to be idled before checking. events builds a shared flow
 * whose replay cache keeps emitted events for the asserts.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalnera.crossposting.story.StoryCrosspostingAudienceSettingManager;
import com.dalnera.model.shopping.Product;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCrosspostCoroutineTest {
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The second constructor argument is always null here, and the index picks which body the same
     * class runs.
     */
    private static Object run(Object payload, int index) throws InterruptedException {
        ShoppingCrosspostCoroutine block = new ShoppingCrosspostCoroutine(payload, null, index);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke(scope, c));
    }

    private static MutableSharedFlow events() {
        // A replay of 10 keeps up to ten emitted events readable through getReplayCache, even with
        // no subscriber.
        return SharedFlowKt.MutableSharedFlow(10, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Test
    public void crosspostAudienceIsLoadedAndTheDefaultFetched() throws Exception {
        // The stored audience has to be in settings before body 0 loads it into the manager.
        session.settings.edit().putString(StoryCrosspostingAudienceSettingManager.AUDIENCE_KEY, "close_friends").commit();
        run(session, 0);
        StoryCrosspostingAudienceSettingManager manager = SettingsManagerProvider.getManager(session);
        assertEquals("close_friends", manager.audience);

        // Body 3 fetches the default audience from the server and keeps the result as a Success.
        run(session, 3);
        assertTrue(manager.defaultAudience instanceof Success);
    }

    @Test
    public void stateResetZeroesTheValueAndPostsTheUpdate() throws Exception {
        // Body 6 resets this holder: 42 becomes 0, loaded is set, and a StateUpdate of kind 1 is
        // posted.
        StateHolder holder = StateHolderFactory.create(session);
        holder.valueState.setValue(42L);
        run(session, 6);
        assertEquals(0L, holder.valueState.getValue());
        assertTrue(holder.loaded);
        assertEquals(1, ((StateUpdate) holder.stateFlow.value).kind);
    }

    @Test
    public void threadLoaderPutsTheThreadsStateOnTheScreen() throws Exception {
        AudienceState screen = new AudienceState();
        screen.threadId = "thread-7";
        // The holder keyed by the hash of thread-7 is preloaded, so body 4 can copy its state onto
        // the screen.
        StateHolderFactory.create(IteratorReader.hashOf("thread-7")).stateFlow.value = "members-only";
        run(screen, 4);
        assertEquals("members-only", screen.audience);
    }

    @Test
    public void collectKeepsEachValueOnItsState() throws Exception {
        // Of the values a and b, the list keeps the last one.
        ListViewModel list = new ListViewModel(FlowKt.flowOf(new Object[]{"a", "b"}));
        run(list, 8);
        assertEquals("b", list.items);
    }

    /** Bodies 9-15 and 24 collect flows that never end; one that ends is an error. */
    @Test
    public void aCollectThatEndsFails() throws Exception {
        // The single row is stored before the flow ends, and only then is the
        // IllegalStateException thrown.
        ThreadState thread = new ThreadState(FlowKt.flowOf(new Object[]{"row"}), StateFlowKt.MutableStateFlow(null));
        try {
            run(thread, 10);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("row", thread.items);
        }
    }

    @Test
    public void eventsAreEmittedOnTheStatesFlow() throws Exception {
        MenuState menu = new MenuState(events(), StateFlowKt.MutableStateFlow(null));
        menu.index = 3;
        // Body 40 emits an IndexEvent carrying the state's index, 3.
        run(menu, 40);
        assertEquals(3, ((IndexEvent) menu.events.getReplayCache().get(0)).index);
    }

    /** Without a query the looked-up user's username is searched, else the raw username. */
    @Test
    public void usernameSearchFallsBackToTheRawUsername() throws Exception {
        ThreadSummaryState summary = new ThreadSummaryState(false);
        summary.users.add(new com.dalnera.user.model.User("1", 1L, "ann"));
        MenuState menu = new MenuState(events(), StateFlowKt.MutableStateFlow(summary));
        // ann is found among the summary's users, so the looked-up username is emitted. bob is not
        // found, so the raw username is emitted instead, and the two events arrive in order.
        menu.username = "ann";
        run(menu, 42);
        menu.username = "bob";
        run(menu, 42);
        assertEquals("ann", ((UsernameEvent) menu.events.getReplayCache().get(0)).username);
        assertEquals("bob", ((UsernameEvent) menu.events.getReplayCache().get(1)).username);
    }

    @Test
    public void sequencedTaskRunsThroughTheCoordinatorsSequencer() throws Exception {
        ShoppingState shopping = new ShoppingState();
        // Body 18 should refresh the coordinator once and run its sequencer once.
        shopping.coordinator = new Coordinator(RuntimeEnvironment.getApplication(), null, session);
        run(shopping, 18);
        assertEquals(1, shopping.coordinator.refreshes);
        assertEquals(1, shopping.coordinator.sequencer.runs);
    }

    /** Bodies 19 and 20 run CoroutineStep, which launches bodies 48 and 46 for the sources. */
    @Test
    public void productSourcesLoadFromTheirEndpoints() throws Exception {
        ShoppingState shopping = new ShoppingState();
        // Each source gets its own endpoint path on the session's server.
        shopping.productSource = new ProductSource(new ShoppingSourceConfig(session, "commerce/catalog/"));
        shopping.productSourceB = new ProductSourceB(new ShoppingSourceConfig(session, "commerce/destination/menu/"));
        run(shopping, 19);
        run(shopping, 20);
        assertEquals(Arrays.asList("p1", "p2", "shoe1", "shoe2"), shopping.productSource.items);
        assertEquals(Arrays.asList("shop", "wishlist", "orders"), shopping.productSourceB.menu.items);

        // Body 30 searches for shoe and stores the result on the shopping session as a Success.
        // Its ResponseModel lists only the matching items.
        ContentRequest request = new ContentRequest(new ShoppingSession(session), "shoe", null);
        run(request, 30);
        Success found = (Success) request.session.lastSearch.results;
        assertEquals(Arrays.asList("shoe1", "shoe2"), ((ResponseModel) found.value).items);
    }

    /** A product action that fails closes the sheet; one that succeeds does not. */
    @Test
    public void failedProductActionClosesTheSheet() throws Exception {
        ProductRepository repository = new ProductRepository(session);
        // The action on product gone fails, so body 33 emits CloseSignal and leaves the repository
        // flag false.
        ProductDetail missing = new ProductDetail(new Product("gone"), repository, "k", 0, events());
        run(missing, 33);
        assertEquals(CloseSignal.INSTANCE, missing.eventEmitter.getReplayCache().get(0));
        assertFalse((Boolean) repository.flag.getValue());

        ProductDetail known = new ProductDetail(new Product("p1"), repository, "k", 0, events());
        // The action on p1 succeeds, so body 34 emits nothing.
        run(known, 34);
        assertTrue(known.eventEmitter.getReplayCache().isEmpty());
    }

    @Test
    public void launchInScopeRunsTheBodyOnTheMainThread() {
        MenuState menu = new MenuState(events(), StateFlowKt.MutableStateFlow(null));
        ShoppingCrosspostCoroutine.launchInScope(menu, CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), 41);
        // idle runs the tasks queued on the main looper, which lets the launched body finish
        // before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ClearEvent.INSTANCE, menu.events.getReplayCache().get(0));
    }
}
