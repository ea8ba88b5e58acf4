/*
 * Exercises suspending fetches of wall, prompt pivot, signal, image, effect, music and playlist
 * wrappers against a local ApiServer started fresh for each test. run passes runBlocking's
 * continuation to a call. answer unwraps a Success into a JSONObject and throws ClassCastException
 * on any Failure. Several tests depend on call order, because later replies reflect state that
 * earlier calls left on the server. Posts come before notes, generated images before variants,
 * profile songs before lookups, and a first page before the next.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.igsignalsproducts.clips.comments.IgSignalsClipsOpenCommentsProduct$Companion;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabProduct$Companion;
import com.dalnera.igsignalsproducts.explore.IgSignalsExploreTailLoadProduct$Companion;
import com.dalnera.igsignalsproducts.ttnc.IgSignalsTtncEstimatorProduct$Companion;
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;
import com.dalnera.music.profile.musiconprofile.MusicOnProfileProvider;
import com.dalnera.music.profile.musiconprofile.repository.MusicOnProfileRepository;
import com.dalnera.music.search.query.viewmodel.MusicSearchQueryViewModel;
import com.dalnera.profile.profilewall.ProfileWallNotesFragment;
import com.dalnera.save.playlist.PlaylistRepository;
import com.dalnera.wonderwall.api.WallApiGraphQLImpl;
import com.dalnera.wonderwall.model.WallPostInfo;
import com.dalnera.wonderwall.model.WallTextPostItem;

import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** Fetches that resume through their ServiceSuspendContinuation frame with the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class ServiceSuspendContinuationFetchTest {
    private ApiServer server;
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    @Before
    public void startServer() throws Exception {
        // Port 0 picks a free port. The synchronous commit below points ApiClient at that port
        // before the test body runs.
        server = ApiServer.start(0);
        session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Object run(Function<Continuation, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.apply(cont));
    }

    /**
     * Any Failure result throws ClassCastException on the cast and fails the test, so calls that
     * are expected to fail go through run instead.
     */
    private static JSONObject answer(Function<Continuation, Object> call) throws Exception {
        return new JSONObject((String) ((Success) run(call)).value);
    }

    @Test
    public void wallNotesAreItsTextPostsAndPromptPivotPagesGoOn() throws Exception {
        WallApiGraphQLImpl wall = new WallApiGraphQLImpl(session);
        // Each row is {wall owner id, post id}: two posts go to user 42 and one goes to user 7.
        for (String[] post : new String[][] {{"42", "n1"}, {"7", "n2"}, {"42", "n3"}}) {
            run(c -> wall.createPost(new WallTextPostItem(new WallPostInfo(session.user, ButtonActionType.DEFAULT, post[1], "hi", false, false, true)), post[0], c));
        }
        ProfileWallNotesFragment fragment = new ProfileWallNotesFragment();
        // The fragment is never attached. loadNotes reads only the session and userId fields set
        // here.
        fragment.session = session;
        fragment.userId = "42";
        JSONArray notes = answer(c -> ProfileWallNotesFragment.loadNotes(fragment, c)).getJSONArray("notes");
        // Only user 42's two posts come back, newest first, so n3 precedes n1.
        assertEquals(2, notes.length());
        assertEquals("n3", notes.getJSONObject(0).getString("id"));

        PromptPivotPageRepository pivot = new PromptPivotPageRepository(session, "p1");
        // The repository keeps its page position, so fetchNextPage after the first page yields
        // page 1.
        assertEquals(0, answer(pivot::fetchFirstPage).getInt("page"));
        assertEquals(1, answer(pivot::fetchNextPage).getInt("page"));
    }

    @Test
    public void signalsAreReadByTheirKey() throws Exception {
        assertEquals("clips_open_comments", answer(c -> new IgSignalsClipsOpenCommentsProduct$Companion().fetchSignal(session, "k", c)).getString("signal"));
        assertEquals("clips_open_tab", answer(c -> new IgSignalsClipsOpenTabProduct$Companion().fetchSignal(session, "k", c)).getString("signal"));
        assertEquals("explore_tail_load", answer(c -> new IgSignalsExploreTailLoadProduct$Companion().fetchSignal(session, "k", c)).getString("signal"));
        // This product's reply echoes the key, not a signal name.
        assertEquals("k", answer(c -> new IgSignalsTtncEstimatorProduct$Companion().fetchSignal(session, "k", c)).getString("key"));
        // A null key is answered with status 400. It comes back as a Failure whose reason is a
        // ServerFailure, and no exception is thrown.
        Failure keyless = (Failure) run(c -> new IgSignalsTtncEstimatorProduct$Companion().fetchSignal(session, null, c));
        assertEquals(400, ((ServerFailure) keyless.reason).response.getStatusCode());
    }

    @Test
    public void variantsOfAGeneratedImageKeepItsStyleWithTheNewPrompt() throws Exception {
        GenAIImageService service = new GenAIImageService(session);
        // The static helper takes prompt, service, style and count, so two watercolor images are
        // made.
        JSONArray made = answer(c -> GenAIImageService.generateImages("a red fox", service, "watercolor", 2, c)).getJSONArray("images");
        assertEquals(2, made.length());
        String second = made.getJSONObject(1).getString("id");
        // The variant of the second image is expected as image-3. It keeps the watercolor style
        // but takes the new prompt.
        JSONArray variants = answer(c -> GenAIImageService.generateImageVariants(second, service, "a blue fox", 1, c)).getJSONArray("images");
        assertEquals("image-3", variants.getJSONObject(0).getString("id"));
        assertEquals("watercolor", variants.getJSONObject(0).getString("style"));
        assertEquals("a blue fox", variants.getJSONObject(0).getString("prompt"));
        // This overload takes mostly nulls, with the continuation placed before two trailing ints.
        // The aspect ratio passed in is echoed on the image.
        JSONObject wide = answer(c -> GenAIImageService.generateImages(service, "dunes", null, null, "16:9", null, null, "7", "editor", c, 1, 0)).getJSONArray("images").getJSONObject(0);
        assertEquals("16:9", wide.getString("aspect_ratio"));
        assertEquals("fx1", answer(c -> new EffectCollectionService(session).fetchCollections("fx1", c)).getString("effect_id"));
    }

    @Test
    public void profileSongIsReadBackAndFoundPageByPage() throws Exception {
        // With a page size of 1, searching BLUE returns song-blue on the first page and song-bluer
        // on the next, with more_available false. The finally block clears the property so it does
        // not carry into other tests.
        System.setProperty("api.page_size", "1");
        try {
            MusicOnProfileRepository repository = new MusicOnProfileRepository(session);
            // Two users get songs whose ids both contain "blue". answer is used here only so that
            // a Failure fails the test.
            answer(c -> new MusicOnProfileProvider(repository, "u1").updateProfileMusic("song-blue", c));
            answer(c -> new MusicOnProfileProvider(repository, "u2").updateProfileMusic("song-bluer", c));
            assertEquals("song-blue", answer(c -> new MusicOnProfileProvider(repository, "u1").fetchProfileMusic(c)).getString("audio_id"));

            MusicSearchQueryViewModel search = new MusicSearchQueryViewModel(session);
            // The upper-case query still matches the lower-case ids, as the asserts below expect.
            search.query = "BLUE";
            assertEquals("song-blue", answer(c -> MusicSearchQueryViewModel.runSearch(search, c)).getJSONArray("items").getString(0));
            // loadMoreResults continues from the search state kept in the view model, so it has to
            // follow runSearch.
            JSONObject next = answer(c -> MusicSearchQueryViewModel.loadMoreResults(search, c));
            assertEquals("song-bluer", next.getJSONArray("items").getString(0));
            assertFalse(next.getBoolean("more_available"));

            PlaylistRepository playlists = new PlaylistRepository(session);
            assertEquals("p1", answer(c -> playlists.fetchPlaylist("p1", null, c, 0, true)).getJSONObject("playlist").getString("id"));
            // The playlist's item list comes back empty.
            assertEquals(0, answer(c -> playlists.fetchPlaylistItems("p1", null, 10, c, 0)).getJSONArray("items").length());
        } finally {
            System.clearProperty("api.page_size");
        }
    }
}
