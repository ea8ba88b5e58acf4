/*
 * Runs TaskSuspendLambda, whose work is picked by the integer passed with its owner, on a blocking
 * coroutine and then checks what changed on the owner. Some owners need the running scope, so they
 * are built inside runBlocking and the lambda gets that same scope; other tests go through run.
 * The notification test writes rows straight into the newfeedstory table before loading. Flows are
 * drained into lists with collect, so a flow's exception reaches the test.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.content.SharedPreferences;

import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;
import com.dalnera.igsignalsproducts.ttnc.IgSignalsTtncEstimator;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskSuspendLambdaTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own UserSession and
     * database.
     */
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    /** Runs the lambda as a launched block: the scope it is given is the running one. */
    private static Object run(TaskSuspendLambda lambda) throws InterruptedException {
        // runBlocking waits for children launched into its scope, so work the lambda starts there
        // has finished when run returns; the lambda's own result is returned.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> lambda.invoke(scope, c));
    }

    private static List collect(kotlinx.coroutines.flow.Flow flow) throws InterruptedException {
        List out = new ArrayList();
        // toList appends to the given list and returns once the flow completes; an exception from
        // the flow is rethrown out of runBlocking, which the wrap test relies on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(flow, out, c));
        return out;
    }

    /**
     * Inserts one story row with impression count 0; a null json stores a NULL data blob rather
     * than empty bytes.
     */
    private void story(String id, String type, long timestamp, String json) {
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("notification_type", type);
        row.put("timestamp", timestamp);
        row.put("impression_count", 0);
        // The two column names come from StringTable and are quoted as they stand; they are set to
        // 1 and 0 on every row.
        row.put("\"" + StringTable.get(1790) + "\"", 1);
        row.put("\"" + StringTable.get(1676) + "\"", 0);
        row.put("data", json == null ? null : json.getBytes(StandardCharsets.UTF_8));
        // insertOrThrow throws on a rejected row instead of returning -1, so a bad fixture fails
        // here and not at the assertions.
        session.getDatabase().getWritableDatabase().insertOrThrow("newfeedstory", null, row);
    }

    @Test
    public void notificationsLoadParsesRowsOfTheGatedTypeInTimeOrder() throws Exception {
        String type = StringTable.get(3641);
        story("b", type, 20, "{\"id\":\"n2\",\"text\":\"later\"}");
        story("a", type, 10, "{\"id\":\"n1\",\"text\":\"first\",\"extra\":[1]}");
        // Of the rows of this type, c holds a JSON array and d has no data, so only a and b are
        // expected to parse; e has another type.
        story("c", type, 15, "[1]");
        story("d", type, 12, null);
        story("e", "other", 5, "{\"id\":\"n0\"}");
        NotificationFeedLoader loader = new NotificationFeedLoader(session);

        // Kind 39 loads notifications; its result is Unit.
        assertEquals(kotlin.Unit.INSTANCE, run(new TaskSuspendLambda(loader, null, 39)));

        List items = new ArrayList(((NotificationsState) loader.state.getValue()).items());
        assertTrue(loader.state.getValue() instanceof ReadyNotificationsState);
        assertEquals(2, items.size());
        assertEquals("n1", ((NewsfeedNotification) items.get(0)).id);
        // Ordered by timestamp: a (10) comes before b (20), so n1 is first and "later" second,
        // even though b was inserted first; c and d are skipped.
        assertEquals("later", ((NewsfeedNotification) items.get(1)).text);

        // commit writes synchronously, so the gate is off before the next load; the rows are still
        // there, yet the list comes back empty.
        session.settings.edit().putBoolean("gate.36328121879900706", false).commit();
        run(new TaskSuspendLambda(loader, null, 39));
        assertTrue(((NotificationsState) loader.state.getValue()).items().isEmpty());
    }

    @Test
    public void sessionSignalsRelaunchTheSessionAndStopHappensOnce() throws Exception {
        TrackedSession[] tracked = new TrackedSession[1];
        // A one-slot array lets the lambda hand the session out; the session is built with the
        // running scope so its work lives in it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            tracked[0] = new TrackedSession("s1", (CoroutineScope) scope);
            return new TaskSuspendLambda(tracked[0], null, 0).invoke(scope, c);
        });
        TrackedSession s = tracked[0];
        assertEquals(1, s.eventCount);
        // The events object is kept here because stopping sets s.events to null.
        SessionEvents events = s.events;
        // Kind 0 starts the session: one event is counted and the first signal replays one value.
        assertEquals(1, events.firstSignal.flow.getReplayCache().size());

        run(new TaskSuspendLambda(s, null, 5));
        // The second stop is ignored: stopCount stays 1.
        run(new TaskSuspendLambda(s, null, 5));
        assertEquals(1, s.stopCount);
        assertNull(s.events);
        assertTrue(events.job.isCancelled());
        assertEquals(1, events.fourthSignal.flow.getReplayCache().size());
    }

    @Test
    public void wrappedFlowMapsAndAdaptedFlowFilters() throws Exception {
        PendingResponse ready = new PendingResponse();
        ready.response = "r";
        // Kind 16 maps each ready PendingResponse to its response; one with no response makes
        // collection throw IllegalStateException.
        assertEquals(Arrays.asList("r"), collect(TaskSuspendLambda.wrap(FlowKt.flowOf(ready), 16)));
        try {
            collect(TaskSuspendLambda.wrap(FlowKt.flowOf(new PendingResponse()), 16));
            fail();
        } catch (IllegalStateException expected) {
        }

        StatusResult ok = new StatusResult("ok");
        // Kind 14 keeps only the "ok" result and drops "fail".
        List kept = collect(TaskSuspendLambda.adapt(FlowKt.flowOf(new StatusResult("fail"), ok), 14));
        assertEquals(Arrays.asList(ok), kept);
    }

    @Test
    public void ttncSaveStoresTheModelAndRestartsTheActiveState() throws Exception {
        TtncMetadataStore store = new TtncMetadataStore(RuntimeEnvironment.getApplication());
        // The metadata is marked dirty with a model and two samples, so the save has something to
        // write.
        store.metadata = new TtncMetadata();
        store.metadata.dirty = true;
        store.metadata.model = new TtncModel(1500.0);
        store.metadata.samples = new long[] {1000, 2000};
        IgSignalsTtncEstimator[] estimator = new IgSignalsTtncEstimator[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            // The active state is built with the running scope so its restart runs there.
            estimator[0] = new IgSignalsTtncEstimator(store, new TtncActiveState((CoroutineScope) scope));
            return new TaskSuspendLambda(estimator[0], null, 13).invoke(scope, c);
        });
        SharedPreferences prefs = store.preferences.getValue();
        // Kind 13 writes the metadata as a non-empty string, clears dirty, sets saved and restarts
        // the active state once.
        assertTrue(prefs.getString("igsignals_ttnc_estimator_metadata_v1.0", "").length() > 0);
        assertFalse(store.metadata.dirty);
        assertTrue(estimator[0].saved);
        assertEquals(1, ((TtncActiveState) estimator[0].state).restarts);
    }

    @Test
    public void anUnknownKindRunsTheOwnersTaskInItsScope() throws Exception {
        int[] runs = new int[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            ScopedOwner owner = new ScopedOwner((CoroutineScope) scope, () -> runs[0]++);
            // Kind 77 is not a special case here: the owner's own task runs once in the given
            // scope.
            return new TaskSuspendLambda(owner, null, 77).invoke(scope, c);
        });
        assertEquals(1, runs[0]);
    }

    @Test
    public void openTabTrackerStoresItsRecordAndCountsOpenTime() throws Exception {
        IgSignalsClipsOpenTabTracker tracker = new IgSignalsClipsOpenTabTracker(new PreferencesStore(RuntimeEnvironment.getApplication(), "clips_tab"));
        tracker.visitCount = 3;
        tracker.openCount = 2;
        tracker.tabOpen = true;
        // Kind 10 writes the tracker as JSON under a key from StringTable; visible comes from
        // tabOpen.
        run(new TaskSuspendLambda(tracker, null, 10));
        JSONObject record = new JSONObject(tracker.preferencesStore.preferences.getValue().getString(StringTable.get(1745), null));
        assertEquals(3, record.getInt("visitCount"));
        assertEquals(2, record.getInt("openCount"));
        assertTrue(record.getBoolean("visible"));

        // The last timestamp is set 1500 ms in the past, so kind 11 closes the tab and adds at
        // least 1500 ms of open time; 60000 is a loose upper bound for a slow run.
        tracker.lastTimestampMs = System.currentTimeMillis() - 1500;
        run(new TaskSuspendLambda(tracker, null, 11));
        assertFalse(tracker.tabOpen);
        assertTrue(tracker.activeTimeMs >= 1500 && tracker.activeTimeMs < 60000);
    }
}
