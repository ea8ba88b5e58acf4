/*
 * Runs suspending API calls and one flow collector from plain Java against a local ApiServer,
 * checking the decoded replies. A server starts before each test, and the session's settings point
 * ApiClient at its base URL; the server is stopped after the test. run hands each call the
 * continuation of runBlocking. body unwraps a Success whose value is a JSON string. One test
 * creates, likes, reads and deletes a note in that order, and each step uses the id from the first
 * reply.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsStickerOverlayViewModel$special$$inlined$map$1$2;
import com.dalnera.creation.magicmod.data.MagicModRepository;
import com.dalnera.creator.ghostwriter.graphql.GhostWriterGraphQLDataSource;
import com.dalnera.creatortools.api.CreatorToolsMonetizationApi;
import com.dalnera.crossposting.feed.graphql.FetchFBToIGDefaultAudienceApi;
import com.dalnera.direct.avatar.reactions.repository.AvatarReactionsRepository;
import com.dalnera.direct.avatar.stickers.suggestions.LexiconRecommendationProvider;
import com.dalnera.direct.fragment.sharesheet.util.DirectShareSheetApi;
import com.dalnera.direct.inbox.birthdays.BirthdayPogsApi;
import com.dalnera.direct.inbox.cfhub.GroupNotesApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceCallContinuationTest {
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, which baseUrl then reports.
        server = ApiServer.start(0);
        // commit writes synchronously, so the URL is stored before the test body makes its first
        // call.
        session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The call gets runBlocking's continuation. If the call suspends, runBlocking blocks until it
     * resumes and returns the resumed value; otherwise runBlocking returns the call's direct
     * result.
     */
    private static Object run(Function<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply(continuation));
    }

    private static JSONObject body(Object result) throws Exception {
        // A Failure or any other result type throws ClassCastException here, which fails the test.
        return new JSONObject((String) ((Success) result).value);
    }

    @Test
    public void mappedValueGoesDownstreamAndTheEmitResumesThroughItsFrame() throws Exception {
        List<Object> received = new ArrayList<>();
        // The delay makes each emit suspend, so the overlay's emit cannot finish inline and has to
        // resume through its own continuation frame.
        FlowCollector suspending = (value, continuation) -> {
            received.add(value);
            return DelayKt.delay(1, continuation);
        };
        // The mapping function appends " shown", so emitting "poll" should deliver "poll shown"
        // downstream.
        ClipsStickerOverlayViewModel$special$$inlined$map$1$2 overlay = new ClipsStickerOverlayViewModel$special$$inlined$map$1$2(suspending, sticker -> sticker + " shown");
        assertEquals(Unit.INSTANCE, run(c -> overlay.emit("poll", c)));
        assertEquals(Arrays.asList("poll shown"), received);
    }

    @Test
    public void contentToolsGenerateButMonetizationStaysOffForTheIneligible() throws Exception {
        // The effect payload's result is itself a JSON string, which is parsed for effect_id.
        MagicModSuccess effect = (MagicModSuccess) run(c -> new MagicModRepository(session).generateEffect(new MagicModCallback(new MagicModEffect("rain"), "s1"), c));
        assertEquals("effect_1", new JSONObject((String) ((MagicModPayload) effect.value).result).getString("effect_id"));
        assertEquals("rain!", body(run(c -> new GhostWriterGraphQLDataSource(session).fetchSuggestions("rain", "m1", c))).getJSONArray("items").get(0));
        CreatorToolsMonetizationApi monetization = new CreatorToolsMonetizationApi(session);
        // The ineligible product can still be read. Only enabling it, below, comes back as a
        // Failure, and it does not throw.
        assertEquals(false, body(run(c -> monetization.fetchSettings("subscriptions", c))).getJSONArray("items").getJSONObject(0).getBoolean("eligible"));
        assertTrue(run(c -> monetization.setProductEnabled("subscriptions", true, c)) instanceof Failure);
    }

    @Test
    public void crosspostAudienceIsRead() throws Exception {
        assertEquals("friends", body(run(c -> FetchFBToIGDefaultAudienceApi.fetchAudienceForSurface(session, "feed", c))).getString("audience"));
    }

    @Test
    public void avatarReactionsAndStickersForTheWords() throws Exception {
        assertEquals(3, body(run(c -> AvatarReactionsRepository.fetchReactions(new AvatarReactionsRepository(session), c))).getJSONArray("items").length());
        // The static helper takes the query first and the provider instance second.
        assertEquals("wave", body(run(c -> LexiconRecommendationProvider.fetchRecommendations("hi", new LexiconRecommendationProvider(session), "t1", c))).getJSONArray("items").get(0));
    }

    @Test
    public void groupNotesShareSheetAndBirthdays() throws Exception {
        GroupNotesApi notes = new GroupNotesApi(session);
        // The created note's id drives the like, the delete and the later reads.
        String id = body(run(c -> notes.createNote("t1", "hello", c))).getJSONObject("note").getString("id");
        assertEquals(1, body(run(c -> notes.likeNote(id, c))).getJSONObject("note").getInt("likes"));
        assertEquals("hello", body(run(c -> notes.fetchNotes("t1", c))).getJSONArray("items").getJSONObject(0).getString("text"));
        // The delete's reply is not checked; the empty fetch after it confirms the removal.
        run(c -> notes.deleteNote(id, c));
        assertEquals(0, body(run(c -> notes.fetchNotes("t1", c))).getJSONArray("items").length());
        // The trailing 0 and false follow the continuation. The reply's received object echoes the
        // shared media id.
        assertEquals("m1", body(run(c -> new DirectShareSheetApi(session).sendShare("m1", "t1", null, "look", null, null, null, null, null, c, 0, false)))
                .getJSONObject("received").getString("media_id"));
        // Birthdays report LoadSuccess, not the Success type that the other calls use.
        assertTrue(run(c -> new BirthdayPogsApi(session).loadBirthdays(c)) instanceof LoadSuccess);
    }

    @Test
    public void defaultWaitsForTheFlowsFirstValue() throws Exception {
        // flowOf yields "a" and then "b", but only the first value is returned.
        assertEquals("a", run(c -> CollectorTask.awaitFirstValue(FlowKt.flowOf("a", "b"), c)));
    }
}
