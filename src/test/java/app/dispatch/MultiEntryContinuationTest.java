/*
 * Covers suspending code: the label bits of a MultiEntryContinuation frame, a collector waiting
 * for a shared flow's first value, and clips, comment and flow-operator calls that talk to a stub
 * API server. Each call runs through the run helper inside runBlocking, with a launched block for
 * anything that must happen after the call suspends. A suspending FlowCollector records every
 * value it receives into a list that the tests check.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalnera.clips.audio.rename.api.RenameOriginalAudioApiHandler;
import com.dalnera.clips.drafts.model.ClipsDraftPreviewItemRepository$special$$inlined$map$1$2;
import com.dalnera.clips.midcard.util.ClipsDraftMidcardUtil;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.CommentPostingRequestExtensionsKt;
import com.dalnera.comments.mvvm.data.network.CommentTranslationFetcher;
import com.dalnera.comments.mvvm.data.network.PendingCommentsNetworkRequests;
import com.dalnera.creation.capture.quickcapture.autocreatedclips.AutoCreatedClipsViewModel$special$$inlined$filter$1$2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MultiEntryContinuationTest {
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());
    private final List<Object> received = new ArrayList<>();
    /**
     * The one-millisecond delay makes every emit into this collector suspend, so callers must
     * resume through their frames instead of returning at once.
     */
    private final FlowCollector suspending = (value, continuation) -> {
        received.add(value);
        return DelayKt.delay(1, continuation);
    };

    /** Runs the call in a coroutine; later runs once the call has suspended. */
    private static Object run(Function<Continuation, Object> call, Runnable later) throws InterruptedException {
        // runBlocking runs on one thread, so the launched block cannot start until the call below
        // suspends or returns.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (inner, c) -> {
                later.run();
                return Unit.INSTANCE;
            });
            // The call runs on runBlocking's own continuation, so its result is what run returns.
            return call.apply(continuation);
        });
    }

    private static String body(Object result) {
        // Assumes a Success carrying a String body.
        return (String) ((Success) result).value;
    }

    @Test
    public void createPutsTheReceiverInServiceAndStoresMarkTheResume() {
        // The frame is created for resume label 12 with "api" as its service and no subject yet.
        MultiEntryContinuation frame = MultiEntryContinuation.create("api", null, 12);
        assertEquals("api", frame.service);
        assertNull(frame.subject);
        MultiEntryContinuation.setSubject("value", frame);
        // setSubject leaves the label bits at Integer.MIN_VALUE, the sign bit alone.
        assertEquals(Integer.MIN_VALUE, frame.labelBits);
        assertTrue(MultiEntryContinuation.hasLabel(12, frame));
        assertFalse(MultiEntryContinuation.hasLabel(13, frame));
        // A ServiceCallContinuation built from the same arguments fails hasLabel, so the check
        // depends on the frame's type as well as the label.
        assertFalse(MultiEntryContinuation.hasLabel(12, ServiceCallContinuation.create("api", null, 12)));
    }

    @Test
    public void collectorWaitsForTheFlowsFirstValue() throws Exception {
        // With replay 0, a value emitted while no collector is subscribed is discarded, so tryEmit
        // must run only after awaitFirstValue has suspended.
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        assertEquals("first", run(c -> CollectorTask.awaitFirstValue(flow, c), () -> flow.tryEmit("first")));
    }

    @Test
    public void clipsCallsResumeWithTheirResults() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            RenameOriginalAudioApiHandler audio = new RenameOriginalAudioApiHandler(session);
            assertEquals("mine", new JSONObject(body(run(c -> audio.renameAudio("a1", "mine", c), () -> { }))).getString("name"));
            // After a1 is renamed to "mine", the server reports that name unavailable for a2.
            assertFalse(new JSONObject(body(run(c -> audio.checkName("a2", "mine", c), () -> { }))).getBoolean("available"));
            assertEquals(true, run(c -> new ClipsDraftMidcardUtil().shouldShowMidcard(session, "d1", c), () -> { }));
            // The map operator turns "d1" into "preview of d1" before handing it to the suspending
            // collector.
            ClipsDraftPreviewItemRepository$special$$inlined$map$1$2 previews = new ClipsDraftPreviewItemRepository$special$$inlined$map$1$2(suspending, draft -> "preview of " + draft);
            assertEquals(Unit.INSTANCE, run(c -> previews.emit("d1", c), () -> { }));
            assertEquals(Arrays.asList("preview of d1"), received);
        } finally {
            server.stop();
        }
    }

    @Test
    public void commentIsPostedApprovedListedAndTranslated() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            // The id of the posted comment is reused by the approve, reject and translate calls
            // below.
            String id = new JSONObject(body(run(c -> CommentPostingRequestExtensionsKt.postComment(session, "m1", "hello", null, c), () -> { })))
                    .getJSONObject("comment").getString("id");
            PendingCommentsNetworkRequests pending = new PendingCommentsNetworkRequests(session);
            assertEquals("approved", new JSONObject(body(run(c -> pending.approveComment("m1", id, c), () -> { }))).getJSONObject("comment").getString("status"));
            // Rejecting the comment after it has been approved comes back as a Failure.
            assertTrue(run(c -> pending.rejectComment("m1", id, "spam", c), () -> { }) instanceof Failure);
            MediaCommentListRepository list = new MediaCommentListRepository(session, new MediaCommentListRepository.Options("feed"),
                    new CommentListState(null, null, null, new CommentIdentity("m1"), null, null, 0, false));
            // The method reference serves as the Function that receives the continuation.
            assertEquals(1, new JSONObject(body(run(list::fetchComments, () -> { }))).getJSONArray("items").length());
            CommentTranslationFetcher translator = new CommentTranslationFetcher(session);
            // The stub's translation of "hello" into "fr" is "[fr] hello".
            assertEquals("[fr] hello", new JSONObject(body(run(c -> translator.translateComment(id, "fr", c), () -> { }))).getString("translation"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void filterPassesOnlyMatchingValuesDownstreamThroughItsFrame() throws Exception {
        AutoCreatedClipsViewModel$special$$inlined$filter$1$2 filter = new AutoCreatedClipsViewModel$special$$inlined$filter$1$2(suspending, value -> ((String) value).startsWith("clip"));
        // "other" fails the predicate, so emit returns Unit without reaching the collector,
        // leaving only "clip-1" recorded.
        assertSame(Unit.INSTANCE, run(c -> filter.emit("other", c), () -> { }));
        assertEquals(Unit.INSTANCE, run(c -> filter.emit("clip-1", c), () -> { }));
        assertEquals(Arrays.asList("clip-1"), received);
    }
}
