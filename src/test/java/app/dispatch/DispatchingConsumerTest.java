/*
 * Exercises DispatchingConsumer job kinds the way the app drives them: each test builds a target,
 * subscribes it to the shared EventStream with a kind number through deliver, emits a value, then
 * reads the target's fields. The stream and DisposableGroup are instance fields, so every
 * subscription in one test hangs off the same stream, and a later stream.emit in that test reaches
 * the handler subscribed earlier. JUnit creates a fresh instance per test method, so no emission
 * carries over between tests. Tests that idle the main looper do so before asserting, so queued
 * main-thread work has run by the time state is read.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.dalnera.direct.fragment.visual.DirectVisualMessageActionLogPriorityFragment;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.server.ApiServer;

/** Each job group of DispatchingConsumer, driven as the app does: subscribe, then a value on the stream. */
@RunWith(RobolectricTestRunner.class)
public class DispatchingConsumerTest {
    private Application app;
    private UserSession session;
    /**
     * Group handed to every subscribe call made through deliver; a test that needs to watch
     * disposal builds a separate group of its own.
     */
    private final DisposableGroup group = new DisposableGroup();
    private final EventStream stream = new EventStream(null);

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each test gets a new session over the Robolectric application, so settings written in
        // one test start fresh in the next.
        session = new UserSession(app);
    }

    /**
     * Subscribes before emitting so the value reaches the handler chosen by kind; any further
     * stream.emit in the same test goes to that same handler.
     */
    private void deliver(Object target, int kind, Object value) {
        DispatchingConsumer.subscribe(stream, group, target, kind);
        stream.emit(value);
    }

    /**
     * Builds a 142-slot query row with only the message id at index 0 and the lookup key at index
     * 141; every other slot stays null. For example, messageRow("m3", null) is a row that has no
     * key at all.
     */
    private static Object[] messageRow(String messageId, String key) {
        Object[] row = new Object[142];
        row[0] = messageId;
        row[141] = key;
        return row;
    }

    @Test
    public void aThemeIsAppliedAndTheNextSelectionEmitsTheThemeList() {
        ThemeRenderer renderer = new ThemeRenderer(app, session, new MessageModel(false, false));
        ThemeEditorController controller = new ThemeEditorController(session, renderer);
        MessageActionHandler theme = new MessageActionHandler(0, null, null, 0);

        // Kind 40 is expected to set the handler as the renderer's thread theme and switch the
        // controller's save flag on.
        deliver(controller, 40, theme);

        assertSame(theme, renderer.directMessageThreadTheme);
        assertTrue(controller.saveEnabled);
        List page = Arrays.asList("t1", "t2");
        // Once the theme list holds a page, emitting a selection makes the emitter carry a
        // ThemeListState holding both that page and the theme applied above.
        controller.themeList.items.setValue(new ThemeListResult(page, true));
        EditorEmitter emitter = new EditorEmitter();
        controller.themeSource.selection.asStream().emit(emitter);
        ThemeListState state = (ThemeListState) emitter.events.getValue();
        assertEquals(page, state.themes);
        assertSame(theme, state.resources.theme);
    }

    @Test
    public void aMessagesPageIndexesKeysAndPostsTheUnfilteredRows() {
        // The default filter hides "m2", indexing is on and the alternate filter is off, so the
        // default filter is the one applied.
        IgCandidateCollection filter = new IgCandidateCollection();
        filter.hiddenIds.add("m2");
        ListConfig config = new ListConfig();
        config.flags.indexingEnabled = true;
        config.useAlternateFilter = false;
        config.defaultFilter = LazyKt.lazyOf(filter);
        MessageListBinder binder = new MessageListBinder(config, new MessageListController(session));
        QueryRows rows = new QueryRows();
        rows.rows.add(messageRow("m1", "k1"));
        rows.rows.add(messageRow("m2", "k2"));
        rows.rows.add(messageRow("m3", null));

        // Kind 10 gets a thread result whose cursor walks the three rows built above.
        deliver(binder, 10, new ThreadQueryResult(new PageHolder(new MessageCursor(new QueryResult(rows))), 0, null, 1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Only keyed rows are indexed: m3 has a null key and is absent, while m2 is indexed even
        // though the filter hides it.
        Map expected = new HashMap();
        expected.put("k1", "m1");
        expected.put("k2", "m2");
        assertEquals(expected, binder.messageIdsByKey);
        // The posted rows keep m1 and m3 in their original order; m2 is dropped by the hidden-id
        // filter.
        List current = binder.listController.currentRows;
        assertEquals(2, current.size());
        assertEquals("m1", ((MessageRow) current.get(0)).getKey());
        assertEquals("m3", ((MessageRow) current.get(1)).getKey());
    }

    @Test
    public void loadedLinksAreShownAndAnEmptyPageShowsTheEmptyHeadline() {
        // The fragment's adapter, list view and headline are set directly, so no layout inflation
        // is needed for kind 25.
        SharedLinksFragment fragment = new SharedLinksFragment();
        fragment.linksAdapter = new SharedItemsAdapter();
        fragment.listView = new View(app);
        fragment.emptyHeadline = new IgdsHeadline(app);

        // A non-empty LoadSuccess ends loading and the first-load state, shows the list, hides the
        // headline and hands the items to the adapter.
        deliver(fragment, 25, new LoadSuccess(Arrays.asList("l1", "l2")));

        assertFalse(fragment.loading);
        assertFalse(fragment.firstLoad);
        assertEquals(View.VISIBLE, fragment.listView.getVisibility());
        assertEquals(View.GONE, fragment.emptyHeadline.getVisibility());
        assertEquals(Arrays.asList("l1", "l2"), fragment.linksAdapter.items);
        // A second, empty result on the same stream flips visibility the other way, and the
        // headline shows the app string for the resource id in the assertion.
        stream.emit(new LoadSuccess(Collections.emptyList()));
        assertEquals(View.GONE, fragment.listView.getVisibility());
        assertEquals(View.VISIBLE, fragment.emptyHeadline.getVisibility());
        assertEquals(app.getString(2131892257), fragment.emptyHeadline.headline.getText().toString());
    }

    @Test
    public void aFailureGivesItsMessageAndCodeAndASuccessCountsOnce() throws Exception {
        RequestResultHandler handler = new RequestResultHandler();
        ApiServer server = ApiServer.start(0);
        // Points the session's API client at the local server through the base-URL setting, so
        // FanClubApi calls go to that server.
        session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
        FanClubApi api = new FanClubApi(session);
        Function2<CoroutineScope, Continuation<? super Object>, Object> refused = (scope, c) -> api.unblockMember("fc1", "stranger", c);
        Function2<CoroutineScope, Continuation<? super Object>, Object> unblocked = (scope, c) -> api.unblockMember("fc1", "blocked-1", c);

        // runBlocking returns only once the call has finished, so the emitted value is its final
        // result; unblocking "stranger" is refused with a message and a code.
        deliver(handler, 18, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, refused));
        assertEquals("not blocked", handler.lastMessage);
        assertEquals("404", handler.lastCode);
        // One successful unblock, then the server is stopped so the same call fails: two failures
        // in all (the refusal and the dead server) and one success.
        stream.emit(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, unblocked));
        server.stop();
        stream.emit(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, unblocked));

        assertEquals(2, handler.failures);
        assertEquals(1, handler.successes);
    }

    @Test
    public void theEndOfASecureAuthFlowStopsTrackingAndFinishesTheViewModel() {
        PakeViewModel viewModel = new PakeViewModel("pake");

        // Kind 5 with the completion event is expected to drop "pake" from the tracker and post
        // true to finished once the looper has idled.
        deliver(viewModel, 5, CompletedEvent.INSTANCE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertFalse(viewModel.tracker.active.contains("pake"));
        assertEquals(true, viewModel.finished.getValue());
    }

    @Test
    public void cleanupClosesOnlyTheControllersSession() {
        PakeMailbox mailbox = new PakeMailbox();
        mailbox.sessions.add("s1");
        mailbox.sessions.add("s2");

        // Kind 4: the mailbox starts with s1 and s2, and the s1 controller removes only its own
        // session.
        deliver(new PakeController("s1"), 4, new PakeSessionHolder(mailbox));

        assertEquals(Collections.singleton("s2"), mailbox.sessions);
    }

    @Test
    public void theActionLogNamesEachActorWithItsActionAndTime() {
        ActionLogController controller = new ActionLogController(app, session, Collections.singletonList(new PendingRecipient(new User("2", 2L, "bob"), 0)), 7L);
        controller.fragment = new DirectVisualMessageActionLogPriorityFragment();
        QueryRows rows = new QueryRows();
        // Rows hold actor id, action code and a time; the assertions expect times scaled by 1000
        // (5 becomes 5000 ms, 6 becomes 6000 ms) and codes 10 and 30 read as opened and
        // screenshot.
        rows.rows.add(new Object[] {"2", 10, 5L});
        rows.rows.add(new Object[] {session.userId, 30, 6L});

        deliver(controller, 28, new QueryResult(rows));

        ActionLogRow first = (ActionLogRow) controller.fragment.rows.get(0);
        ActionLogRow second = (ActionLogRow) controller.fragment.rows.get(1);
        assertEquals("bob", first.name);
        assertEquals(RavenActionType.RAVEN_OPENED, first.action);
        assertEquals(5000L, first.timeMs);
        // An actor whose id is the session user's own takes the session user's username, while
        // actor "2" takes the recipient's name, bob.
        assertEquals(session.user.getUsername(), second.name);
        assertEquals(RavenActionType.RAVEN_SCREENSHOT, second.action);
        assertEquals(6000L, second.timeMs);
    }

    @Test
    public void anInboxSnapshotReplacesTheThreadsAndSplitsOffThePinnedOnes() {
        InboxController inbox = new InboxController(session, null);
        InboxThread pinned = new InboxThread("a", true);
        InboxThread b = new InboxThread("b", false);
        InboxThread c = new InboxThread("c", false);
        // A stale thread is present beforehand, so the assertions show the snapshot replaces the
        // list rather than appending to it.
        inbox.threads.add(new InboxThread("old", false));

        // Kind 81: pinned thread "a" goes to pinnedThreads, b and c stay in threads, the key map
        // holds all three and "threads" is posted as the change.
        deliver(inbox, 81, new InboxSnapshot(Arrays.asList(pinned, b, c)));

        assertEquals(Collections.singletonList(pinned), inbox.pinnedThreads);
        assertEquals(new HashSet<>(Arrays.asList(b, c)), new HashSet<>(inbox.threads));
        assertEquals(3, inbox.threadsByKey.size());
        assertEquals("threads", inbox.changes.getValue());
    }

    @Test
    public void aKindWithoutACaseDisposesItsGroup() {
        DisposableGroup target = new DisposableGroup();
        EventStream results = new EventStream(null);
        RequestResultHandler handler = new RequestResultHandler();
        // The handler is subscribed with kind 22 to a second stream, inside the group that is
        // later used as a target.
        DispatchingConsumer.subscribe(results, target, handler, 22);

        // The group itself is the target for kind 55; after the emission it is expected to be
        // disposed, so the later true on results yields no success.
        deliver(target, 55, "close");
        results.emit(true);

        assertTrue(target.disposed);
        assertEquals(0, handler.successes);
    }
}
