/*
 * Tests ClipsViewerCoroutine, whose trailing integer picks one of several behaviours: comment
 * posting and withdrawal, comment-load handling, a remix fallback, thumbnail caching, endless flow
 * collection and lifecycle-bound sticker removal. Most cases run the block to completion with
 * runBlocking. The collection cases launch it on GlobalScope with an unconfined dispatcher, so
 * emissions reach it synchronously and cancel stops it. The comment tests share one UserSession
 * and a repository for media m1, read back per client id through the status helper.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ClipsViewerCoroutineTest {
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    /**
     * The parameter names do not follow constructor positions: the value named second is the
     * constructor's first argument and first is its second.
     */
    private static Object run(Object second, Object first, Object third, int body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ClipsViewerCoroutine(second, first, third, null, body));
    }

    /** Runs body 12 as the collector of the load events: the event is its value. */
    private static Object onEvent(LoadEvent event, CommentLoadType type, MediaCommentListRepository repository) throws InterruptedException {
        // The load type and repository are fixed when the block is built; only the event arrives
        // through invoke.
        ClipsViewerCoroutine collector = new ClipsViewerCoroutine(null, type, repository, 12);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> collector.invoke(event, continuation));
    }

    private MediaCommentListRepository repository() {
        return new MediaCommentListRepository(session, new MediaCommentListRepository.Options("clips_viewer"),
                new CommentListState(null, null, null, new CommentIdentity("m1"), new ArrayList(), new ArrayList(), 0, false));
    }

    private static Integer status(MediaCommentListRepository repository, String clientId) {
        // Scans the repository's current updates and returns the status of the first update with
        // this client id, or null when none matches.
        for (CommentUpdate update : MediaCommentListRepository.currentState(repository).updates) {
            if (update.clientId.equals(clientId)) {
                return update.status;
            }
        }
        return null;
    }

    @Test
    public void pendingCommentsAreSubmittedAndQueuedOnesWithdrawn() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            MediaCommentListRepository repository = repository();
            // Body 8 adds client c1 as PENDING. Body 9 then submits it to the local server,
            // marking it POSTED and calling only the posted callback.
            run(null, "c1", repository, 8);
            assertEquals(ButtonActionType.PENDING, status(repository, "c1"));
            List<String> callbacks = new ArrayList<>();
            Function0<Object> posted = () -> callbacks.add("posted");
            Function0<Object> failed = () -> callbacks.add("failed");
            run(failed, posted, repository, 9);
            assertEquals(ButtonActionType.POSTED, status(repository, "c1"));
            assertEquals(Arrays.asList("posted"), callbacks);

            // Body 13 queues c2 with "s2". Body 14 then withdraws it, removing c2's update
            // entirely while c1 stays POSTED.
            run("s2", "c2", repository, 13);
            assertEquals(ButtonActionType.QUEUED, status(repository, "c2"));
            run(failed, posted, repository, 14);
            assertEquals(null, status(repository, "c2"));
            assertEquals(ButtonActionType.POSTED, status(repository, "c1"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void commentLoadsHideTheSpinnerAndAddTheirPage() throws Exception {
        MediaCommentListRepository repository = repository();
        // A tracker whose spinner wraps this view lets the test read back the visibility the load
        // handling sets.
        repository.loadingTracker = new LoadingTracker();
        View spinner = new View(RuntimeEnvironment.getApplication());
        repository.loadingTracker.spinner = new LoadingTracker.Spinner(spinner);
        // A started event for the initial load leaves the spinner GONE.
        onEvent(LoadEventStarted.INSTANCE, CommentLoadType.INITIAL_LOADING, repository);
        assertEquals(View.GONE, spinner.getVisibility());
        CommentItem comment = new CommentItem("k1", null);
        // Success stores the page's items and the cursor for the next page.
        onEvent(new LoadEventSuccess(Arrays.asList(comment), "next"), CommentLoadType.INITIAL_LOADING, repository);
        assertEquals(Arrays.asList(comment), repository.state.items);
        assertEquals("next", repository.state.cursor);
        LoadEventFailure failure = new LoadEventFailure("offline");
        // A failed next-page load is kept as loadFailure in the current state and logged together
        // with its load type.
        onEvent(failure, CommentLoadType.NEXT_PAGE, repository);
        assertEquals(failure, MediaCommentListRepository.currentState(repository).loadFailure);
        assertTrue(CommentLoadLogger.INSTANCE.entries.contains("failure NEXT_PAGE in comments"));
    }

    @Test
    public void anUploadThatCannotBeRemixedShowsTheFallback() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClipsActionHandler handler = new ClipsActionHandler(null, 0);
        handler.hostFragment = new HostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(handler.hostFragment, null).commitNow();
        CompletableDeferred<Object> upload = CompletableDeferredKt.CompletableDeferred(null);
        // The deferred is completed before the run, so the upload result is ready at once;
        // RemixInfo(false) is the case that cannot be remixed.
        upload.complete(new Success(new RemixInfo(false)));
        Ref.ObjectRef<Object> job = new Ref.ObjectRef<>();
        job.element = new DeferredJobHandle(upload);
        // The block must finish with Unit after showing exactly one fallback toast.
        assertEquals(Unit.INSTANCE, run(job, ClipsViewerSource.values()[0], handler, 0));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aLocalThumbnailIsResolvedOnceAndCached() throws Exception {
        ThumbnailCache cache = new ThumbnailCache();
        LocalThumbnail frame = new LocalThumbnail("/clips/frame.jpg");
        // The first run resolves the frame and caches the result under the thumbnail. The second
        // run with the same key returns an equal result.
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ClipsViewerCoroutine((Continuation) null, frame, cache, 44));
        assertTrue(first instanceof ThumbnailResult);
        assertEquals(first, cache.cachedResults.get(frame));
        assertEquals(first, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ClipsViewerCoroutine((Continuation) null, frame, cache, 44)));
    }

    @Test
    public void anEndlessCollectHandsEachValueOnUntilCancelled() {
        MutableStateFlow<Object> first = StateFlowKt.MutableStateFlow("a");
        DualFlowSource source = new DualFlowSource(new CollectableFlow(first), new CollectableFlow(StateFlowKt.MutableStateFlow(null)));
        List<Object> seen = new ArrayList<>();
        Function1<Object, Object> callback = value -> seen.add(value);
        // With the unconfined dispatcher, the current value "a" is collected before launch
        // returns. Each setValue then hands its value on synchronously until cancel, so "c" never
        // reaches the callback.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (Function2) new ClipsViewerCoroutine((Continuation) null, source, callback, 4));
        first.setValue("b");
        job.cancel(null);
        first.setValue("c");
        assertEquals(Arrays.asList("a", "b"), seen);
    }

    @Test
    public void aStickerIsTakenOffTheTrayOnlyWhileTheScreenIsStarted() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).create();
        StickerTrayFragment tray = new StickerTrayFragment();
        tray.host = screen.get();
        tray.adapter = new StickerAdapter();
        Sticker first = new Sticker("s1");
        Sticker middle = new Sticker("s2");
        Sticker last = new Sticker("s3");
        tray.adapter.items.addAll(Arrays.asList(first, middle, last));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (Function2) new ClipsViewerCoroutine(screen.get(), Lifecycle.State.STARTED, tray, null, 7));
        // Fetches the removal event stream from the activity's view model store; the test emits on
        // it below.
        EventStream removals = new ViewModelFetcher(ActivityHelpers.requireOwner(screen.get())).get(StickerRemovedEvent.class);
        screen.start();
        // Removing the middle sticker leaves first and last and refreshes the adapter once.
        removals.emit(new StickerRemovedEvent(middle));
        assertEquals(Arrays.asList(first, last), tray.adapter.items);
        assertEquals(1, tray.adapter.refreshes);
        screen.stop();
        // After stop the screen is below STARTED, so this removal leaves the items unchanged.
        removals.emit(new StickerRemovedEvent(first));
        assertEquals(Arrays.asList(first, last), tray.adapter.items);
    }
}
