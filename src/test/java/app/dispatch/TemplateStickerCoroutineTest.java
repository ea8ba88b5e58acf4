/*
 * Drives TemplateStickerCoroutine, built from an argument, a receiver and an integer that picks
 * the work, and checks the receiver afterwards. Bodies that do not suspend are invoked directly
 * with Ignore as the continuation. Suspending bodies run under block, which passes runBlocking's
 * scope and continuation. Endless collectors go through runUntilWaiting, which runs them until
 * they first wait and then cancels them. The sticker test points the session at a local ApiServer
 * and seeds it with a POST before loading.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.api.schemas.ClipsTemplatesStickerType;
import com.dalnera.clips.viewer.recipesheet.RecipeSheetRemoteRelatedClipsDataSource;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.model.effect.AREffect;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import stubs.camera.CameraPipeline;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class TemplateStickerCoroutineTest {
    /**
     * A new UserSession for each test instance.
     */
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    /** Ignores how the body ends; the tests look at its effects. */
    static final class Ignore implements Continuation<Object> {
        @Override
        public CoroutineContext getContext() {
            // An empty context carries no Job or dispatcher, so a directly invoked body has
            // nothing that can cancel it.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }

    /**
     * A minimal PagingDataAdapter, so the test can read what submitData stored; its view holders
     * are never bound.
     */
    static final class Adapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }
    }

    private static Object block(Function2<Object, Continuation<Object>, Object> body) throws InterruptedException {
        // The body gets runBlocking's scope as its first argument; block returns the body's
        // result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.invoke(scope, (Continuation<Object>) c));
    }

    /** Starts the body at once on the calling thread, then cancels it where it waits. */
    private static void runUntilWaiting(TemplateStickerCoroutine body, Object argument) {
        // UNDISPATCHED on the Unconfined dispatcher runs the body on this thread up to its first
        // suspension before launch returns; cancel then ends it there, so whatever it did while
        // draining buffered items is already visible.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> body.invoke(argument, c));
        job.cancel(null);
    }

    @Test
    public void pagingSubmitHandsThePageDataToTheAdapter() throws Exception {
        Adapter adapter = new Adapter();
        PagingData<Object> data = PagingData.Companion.from(Arrays.asList("a", "b"));

        // Id 2 hands the PagingData to the adapter.
        new TemplateStickerCoroutine((Continuation<?>) null, adapter, 2).invoke(data, new Ignore());

        // The adapter's private field "data" is read by reflection to check it holds the very same
        // PagingData instance; this depends on the paging library's field name.
        Field kept = PagingDataAdapter.class.getDeclaredField("data");
        kept.setAccessible(true);
        assertSame(data, kept.get(adapter));
    }

    @Test
    public void transitionPickSendsTheZeroBasedIndexAndName() throws Exception {
        TransitionViewModel viewModel = new TransitionViewModel();

        // Id 10 sends an event for TransitionSpec(3, "intro"): index 3 becomes 2 (zero-based), and
        // the name gets the "_transition" suffix.
        new TemplateStickerCoroutine(new TransitionSpec(3, "intro"), viewModel, null, 10).invoke(null, new Ignore());

        // The event is taken from the view model's channel inside block, so receive suspends until
        // it is there.
        TransitionEvent event = (TransitionEvent) block((scope, c) -> viewModel.events.channel.receive(c));
        assertEquals(2, event.index);
        assertEquals("intro_transition", event.name);
    }

    @Test
    public void stickerLookupKeepsTheTemplateOrderAndMarksSuccess() throws Exception {
        // Port 0 lets the server pick a free port.
        ApiServer server = ApiServer.start(0);
        try {
            // commit writes synchronously, so requests go to the local server.
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            RequestBuilder add = new RequestBuilder(session, "POST");
            add.setPath("clips/templates_sticker/add/");
            // Stores sticker 7 with a 40x20 main image and a 20x10 second one under url2.
            add.addParams(java.util.Map.of("id", "7", "type", "gif", "url", "http://x/7.gif", "width", "40", "height", "20",
                    "url2", "http://x/7b.gif", "width2", "20", "height2", "10"));
            session.getApiClient().execute(add.build(null, null));
            TemplateStickersViewModel viewModel = new TemplateStickersViewModel(session);
            // The request asks for 9, which the server does not know, and for 7 twice.
            List<TemplateSticker> stickers = Arrays.asList(new TemplateSticker("9", ClipsTemplatesStickerType.GIF),
                    new TemplateSticker("7", ClipsTemplatesStickerType.GIF), new TemplateSticker("7", ClipsTemplatesStickerType.GIF));

            // Id 13 runs the lookup.
            block((scope, c) -> new TemplateStickerCoroutine(stickers, viewModel, null, 13).invoke(null, c));

            assertEquals(FetchStatus.SUCCESS, viewModel.loadState.flow.getValue());
            // Two items come back: the unknown 9 is dropped, and both requests for 7 are kept in
            // template order, starting with stickers.get(1); the status is still SUCCESS.
            assertEquals(2, viewModel.stickers.size());
            TemplateStickerItem item = (TemplateStickerItem) viewModel.stickers.get(0);
            assertSame(stickers.get(1), item.sticker);
            StickerAsset asset = (StickerAsset) item.model.variants.get(0);
            // The asset id joins type and id, "gif" and "7", and the alternate asset uses the url2
            // image.
            assertEquals("gif_7", asset.id);
            assertEquals("http://x/7b.gif", asset.alternateAsset.imageUrl.getUrl());
        } finally {
            server.stop();
        }
    }

    @Test
    public void templateLoadTimeoutEndsLoadingWithAToast() throws Exception {
        TemplateLoadViewModel viewModel = new TemplateLoadViewModel(session);
        long before = LoadTimeouts.timeout;
        // The timeout is a static, so it is cut to 50 ms and restored in finally to keep other
        // tests on the old value.
        LoadTimeouts.timeout = 50L;
        try {
            // Id 12 waits for a template load that never finishes, so the timeout ends it.
            block((scope, c) -> new TemplateStickerCoroutine(null, viewModel, null, 12).invoke(null, c));
        } finally {
            LoadTimeouts.timeout = before;
        }

        assertFalse(viewModel.loading.get());
        // The toast is the app string formatted with a StringPool entry; it is compared as text,
        // not decoded.
        assertEquals(RuntimeEnvironment.getApplication().getString(2131900734, StringPool.get(1168)),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void endlessCollectShowsEachEventOnTheScreen() throws Exception {
        ActionViewModel viewModel = new ActionViewModel();
        StateFragment fragment = new StateFragment(viewModel);
        // Each send runs in its own runBlocking with no receiver yet, so both events must be
        // buffered for these calls to return.
        block((scope, c) -> viewModel.events.send("first", c));
        block((scope, c) -> viewModel.events.send("second", c));

        // Id 41 collects forever: it shows both buffered events, then waits and is cancelled,
        // leaving the last one, "second", on screen.
        runUntilWaiting(new TemplateStickerCoroutine(null, fragment, null, 41), null);

        assertEquals("second", fragment.state);
    }

    @Test
    public void deletedCommentLeavesTheList() {
        Comment kept = new Comment(null, null, null, "c1", "m1", "hi", 1L);
        Comment deleted = new Comment(null, null, null, "c2", "m1", "bye", 2L);
        CommentListState state = new CommentListState(null, new CommentSorter("new"), null, new CommentIdentity("m1"),
                Arrays.asList(kept, deleted), new ArrayList(), 2, false);
        MediaCommentListRepository repository = new MediaCommentListRepository(session, null, state);

        // Id 26 removes the deleted comment from the items and lowers the count from 2 to 1.
        new TemplateStickerCoroutine(deleted, repository, null, 26).invoke(null, new Ignore());

        assertEquals(Arrays.asList(kept), repository.state.items);
        assertEquals(1, repository.state.count);
    }

    @Test
    public void playbackProducerSendsPositionsAndLeavesTheControllerOnClose() {
        PlaybackController controller = new PlaybackController();
        // Id 39 serves as the callbackFlow producer: it registers a listener on the controller and
        // removes it when the flow closes.
        Flow flow = FlowKt.callbackFlow(new TemplateStickerCoroutine((Continuation<?>) null, controller, 39));
        List<Object> positions = new ArrayList<>();
        // Unconfined runs the collector at once inside launch, so the listener is registered
        // before onProgress is called.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> FlowKt.toList(flow, positions, (Continuation) c));

        controller.onProgress(1500L, true);
        // Cancelling the collector closes the flow, which runs the producer's cleanup and empties
        // the listener list.
        job.cancel(null);

        assertEquals(Arrays.asList(1500L), positions);
        assertTrue(controller.listeners.isEmpty());
    }

    @Test
    public void relatedClipsPageIsAddedToTheCallersList() {
        RecipeSheetRemoteRelatedClipsDataSource source = new RecipeSheetRemoteRelatedClipsDataSource();
        source.pages.add(Arrays.asList("clip1", "clip2"));
        List<Object> shown = new ArrayList<>();

        // Id 19 adds the next page to the caller's list and moves nextPage from 0 to 1.
        new TemplateStickerCoroutine(shown, source, null, 19).invoke(null, new Ignore());

        assertEquals(Arrays.asList("clip1", "clip2"), shown);
        assertEquals(1, source.nextPage);
    }

    @Test
    public void arEffectGoesOnTheSessionsCamera() {
        EffectTrayViewState actions = new EffectTrayViewState(new EffectApplier(), session);

        // Id 48 puts the effect on the session's camera pipeline.
        new TemplateStickerCoroutine(new AREffect("e1"), actions, null, 48).invoke(null, new Ignore());

        assertEquals("e1", EffectApplier.pipelineOf(session).currentEffectId());
    }

    @Test
    public void unknownIdRunsTheCallersBlockOnTheArgument() {
        List<Object> got = new ArrayList<>();
        // The caller's block records the value it gets; its second parameter is not used.
        Function2<Object, Object, Object> callerBlock = (value, c) -> {
            got.add(value);
            return Unit.INSTANCE;
        };

        // Id 31 calls the caller's block with the invoke argument, "arg".
        new TemplateStickerCoroutine((Continuation<?>) null, callerBlock, 31).invoke("arg", new Ignore());

        assertEquals(Arrays.asList("arg"), got);
    }
}
