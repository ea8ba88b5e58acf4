package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dalnera.music.profile.musiconprofile.MusicOnProfileProvider;
import com.dalnera.music.profile.musiconprofile.repository.MusicOnProfileRepository;
import com.dalnera.music.search.query.viewmodel.MusicSearchQueryViewModel;
import com.dalnera.save.playlist.PlaylistRepository;

import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceSuspendContinuationMusicTest {
    private static JSONObject run(Function<Continuation, Object> call) throws Exception {
        return new JSONObject((String) ((Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply(c))).value);
    }

    @Test
    public void profileSongIsReadBackAndFoundPageByPage() throws Exception {
        ApiServer server = ApiServer.start(0);
        System.setProperty("api.page_size", "1");
        try {
            UserSession session = new UserSession(RuntimeEnvironment.getApplication());
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            MusicOnProfileRepository repository = new MusicOnProfileRepository(session);
            run(c -> new MusicOnProfileProvider(repository, "u1").updateProfileMusic("song-blue", c));
            run(c -> new MusicOnProfileProvider(repository, "u2").updateProfileMusic("song-bluer", c));
            assertEquals("song-blue", run(c -> new MusicOnProfileProvider(repository, "u1").fetchProfileMusic(c)).getString("audio_id"));

            MusicSearchQueryViewModel search = new MusicSearchQueryViewModel(session);
            search.query = "BLUE";
            assertEquals("song-blue", run(c -> MusicSearchQueryViewModel.runSearch(search, c)).getJSONArray("items").getString(0));
            JSONObject next = run(c -> MusicSearchQueryViewModel.loadMoreResults(search, c));
            assertEquals("song-bluer", next.getJSONArray("items").getString(0));
            assertFalse(next.getBoolean("more_available"));

            PlaylistRepository playlists = new PlaylistRepository(session);
            assertEquals("p1", run(c -> playlists.fetchPlaylist("p1", null, c, 0, true)).getJSONObject("playlist").getString("id"));
            assertEquals(0, run(c -> playlists.fetchPlaylistItems("p1", null, 10, c, 0)).getJSONArray("items").length());
        } finally {
            System.clearProperty("api.page_size");
            server.stop();
        }
    }
}
