/*
 * Calls DispatchingSuspendLambda directly for several jobs, with an integer constructor argument
 * picking the job and the remaining arguments captured for it. Results are read from a Recorder
 * continuation or from the objects handed in. Covered jobs: running a configured task, bridging a
 * Callable to a continuation, ending a perf marker on a fetch failure, tracking prefetch budget
 * and cursors, and asking an effect tray to scroll.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class DispatchingSuspendLambdaTest {
    /** Keeps what a continuation was resumed with. */
    static final class Recorder implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void invokeRunsTheCapturedTaskWithItsConfig() {
        List<TaskConfig> ran = new ArrayList<>();
        ConfigurableTask task = new ConfigurableTask(ran::add);
        TaskConfig config = new TaskConfig("upload");

        // Kind 41 runs the task once with the captured config and stores it on the task; the
        // "ignored" invoke argument has no effect on either.
        new DispatchingSuspendLambda(task, config, null, 41).invoke("ignored", new Recorder());

        assertEquals(Arrays.asList(config), ran);
        assertSame(config, task.config);
    }

    @Test
    public void callableBridgeResumesWithTheValueOrTheFailure() {
        Recorder done = new Recorder();
        // Kind 1 resumes the captured done continuation, not the one passed to invoke: the first
        // run with the callable's value, the second with its thrown exception as a failure.
        new DispatchingSuspendLambda((Callable<Object>) () -> "loaded", done, null, 1).invoke(null, new Recorder());
        IllegalStateException boom = new IllegalStateException("boom");
        new DispatchingSuspendLambda((Callable<Object>) () -> { throw boom; }, done, null, 1).invoke(null, new Recorder());

        assertEquals("loaded", done.results.get(0));
        try {
            // throwOnFailure rethrows the very exception instance the callable threw, which
            // assertSame checks.
            ResultKt.throwOnFailure(done.results.get(1));
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
    }

    @Test
    public void failedCategoryFetchEndsTheMarkerWithItsReason() {
        // The logger is built with instance key 7, which appears in both expected entries.
        CategoryFetchLogger logger = new CategoryFetchLogger(new QuickPerformanceLogger(), 7);

        new DispatchingSuspendLambda(logger, null, 2, 0).invoke(new FetchFailure(new HttpFetchError()), new Recorder());

        // Two entries in this order: the failure reason for an HTTP error, then the marker end.
        assertEquals(Arrays.asList("17635885#7 failure_reason=http_error", "17635885#7 end 3"), logger.perfLogger.entries);
    }

    @Test
    public void prefetchBudgetGrowsToItsCapAndSeenMediaDropsItsCursor() {
        FeedPrefetchTracker tracker = new FeedPrefetchTracker();
        // Budget starts at 3; the policy's numbers are passed as given.
        PrefetchSession session = new PrefetchSession(new PrefetchBudget(3), new PrefetchPolicy(2, 4, 3, 0));
        Pair<Object, FeedEventType> spinner = new Pair<>("feed", FeedEventType.USER_SEE_TAIL_LOAD_SPINNER);
        Pair<Object, FeedEventType> response = new Pair<>("feed", FeedEventType.TAIL_LOAD_RESPONSE_RECEIVED);
        Pair<Object, FeedEventType> seen = new Pair<>("feed", FeedEventType.USER_SEE_MEDIA);
        session.trackedEvents.addAll(Arrays.asList(spinner, response, seen));
        tracker.sessions.put("feed", session);
        Map<String, Object> page = new HashMap<>();
        // Media ids are a comma list containing "a" twice, listed under cursor "c1".
        page.put("MEDIA_IDS", "a,b,a");
        page.put("MAX_ID", "c1");

        new DispatchingSuspendLambda(new FeedEvent(spinner, null), tracker, null, 45).invoke(null, new Recorder());
        // A spinner event followed by a response is expected to raise the budget from 3 to 4 and
        // map "c1" to {a, b}, the duplicate collapsing in the set.
        new DispatchingSuspendLambda(new FeedEvent(response, page), tracker, null, 45).invoke(null, new Recorder());
        assertEquals(4, session.budget.value);
        assertEquals(new java.util.HashSet<>(Arrays.asList("a", "b")), session.mediaByCursor.get("c1"));

        Map<String, Object> media = new HashMap<>();
        media.put("MEDIA_ID", "b");
        // Seeing media "b" drops the cursor entry that lists it, leaving the map empty.
        new DispatchingSuspendLambda(new FeedEvent(seen, media), tracker, null, 45).invoke(null, new Recorder());
        assertTrue(session.mediaByCursor.isEmpty());
    }

    @Test
    public void scrollIsAskedForWhenTheLastReadyTileFollowsTheLastEmptyOne() {
        EffectTrayViewModel viewModel = new EffectTrayViewModel(new EffectTrayLoggerImpl(null, new FlowLogger()), new Object());
        // READY, EMPTY, READY: the last ready tile (index 2) comes after the last empty one (index
        // 1), so one scroll event is expected.
        List<Object> tiles = Arrays.asList(new EffectTile(TileStatus.READY), new EffectTile(TileStatus.EMPTY), new EffectTile(TileStatus.READY));
        EffectTrayPage page = new EffectTrayPage(Arrays.asList("e1", "e2"), tiles, false, 1);

        new DispatchingSuspendLambda(viewModel, null, 17).invoke(page, new Recorder());

        assertEquals(1, viewModel.scrollEvents.posted.size());
    }
}
