/*
 * Drives repository and upload calls against a local ApiServer and reads each server answer back
 * as JSON. Each test writes through one call and checks the effect through another, so the server
 * must keep state between requests within a test. A new server is started before each test and
 * stopped after it, and the shared session's base URL setting is pointed at the new server each
 * time. The answer helper runs calls that take a Continuation inside runBlocking and expects a
 * Success carrying a JSON string.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnera.creatortools.api.CreatorToolsMonetizationApi;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.feed.media.flashmedia.FlashMediaRepository;
import com.dalnera.igtv.draft.model.IGTVDraftsRepository;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.ml.remotepresence.RpModelDownloadManager;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.pendingmedia.service.upload.FbUploaderUtil;
import com.dalnera.pendingmedia.service.upload.UploadAudioStep;
import com.dalnera.pendingmedia.service.upload.UploadImageStep;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** Repository calls that resume through their MultiRepoResumeContinuation frame with the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class MultiRepoResumeContinuationRepositoryTest {
    private ApiServer server;
    /**
     * One session per test instance; its base URL setting is rewritten in every setup, so an
     * earlier server's URL never lingers.
     */
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        // commit() writes synchronously, so the URL is in place before the first repository call
        // reads it.
        session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Hands the runBlocking coroutine's continuation to the call and waits for it. A result that
     * is not a Success fails the cast with ClassCastException, and a value that is not a JSON
     * object string fails the parse, so either ends the test.
     */
    private static JSONObject answer(Function<Continuation, Object> call) throws Exception {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.apply(cont));
        return new JSONObject((String) ((Success) result).value);
    }

    @Test
    public void mutedWordsSetAreFetchedBack() throws Exception {
        MutedWordsFilterManager manager = new MutedWordsFilterManager(session);
        // The duplicate "spoiler" is deliberate: the later fetch expects ["spoiler","ad"], one
        // copy of each in first-seen order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.setMutedWords(List.of("spoiler", "ad", "spoiler"), cont));
        assertEquals("[\"spoiler\",\"ad\"]", answer(c -> MutedWordsFilterManager.fetchMutedWords(manager, null, c)).getJSONArray("words").toString());
    }

    @Test
    public void onboardingAskedForIsSeenAndStaysIneligible() throws Exception {
        OnboardingRepository repository = new OnboardingRepository(session);
        // Onboarding is requested through the monetization API but read through the repository, so
        // the two share server state per product: "subscriptions" reads as requested and "gifts"
        // does not.
        answer(c -> new CreatorToolsMonetizationApi(session).requestOnboarding("subscriptions", "creator", c));
        JSONObject status = answer(c -> repository.fetchOnboardingStatus("subscriptions", c));
        assertTrue(status.getBoolean("onboarding_requested"));
        assertFalse(status.getBoolean("eligible"));
        assertFalse(answer(c -> repository.fetchOnboardingStatus("gifts", c)).getBoolean("onboarding_requested"));
    }

    @Test
    public void presenceStepsAreKeptAndModelFetchesCounted() throws Exception {
        SuspendPresenceHelper helper = new SuspendPresenceHelper(session);
        // Steps accumulate: after "calibrate" and then "track", the second answer lists both in
        // call order.
        answer(c -> SuspendPresenceHelper.runStep(helper, "calibrate", c));
        assertEquals("[\"calibrate\",\"track\"]", answer(c -> SuspendPresenceHelper.runStep(helper, "track", c)).getJSONArray("steps").toString());
        RpModelDownloadManager models = new RpModelDownloadManager(session);
        answer(c -> models.downloadModel("face", c));
        // Every download of a model is counted, so two calls for "face" give 2 rather than 1.
        assertEquals(2, answer(c -> models.downloadModel("face", c)).getJSONObject("model").getInt("fetches"));
    }

    @Test
    public void renamedSeriesIsListedAndTheUploadedVideoIsADraft() throws Exception {
        IGTVSeriesRepository series = new IGTVSeriesRepository(session);
        // The server assigns the id. The update below passes null for the other fields, and only
        // the title is checked.
        String id = answer(c -> series.createSeries("Trips", "on the road", null, "upload_flow", c)).getJSONObject("series").getString("id");
        answer(c -> series.updateSeries(id, "Road trips", null, null, c));
        // apply(null) runs the fetch block and yields a SeriesList, which is expected to hold only
        // the renamed title and not the old one.
        assertEquals(List.of("Road trips"), ((SeriesList) new SeriesFetchBlock(series, session.userId, null, 2).apply(null)).titles);

        IGTVUploadViewModel upload = new IGTVUploadViewModel(session, "/sdcard/trip.mp4");
        answer(c -> IGTVUploadViewModel.startUpload(upload, 1, c));
        JSONObject draft = answer(c -> new IGTVDraftsRepository(session).loadDrafts(session.userId, c)).getJSONArray("drafts").getJSONObject(0);
        assertEquals("/sdcard/trip.mp4", draft.getString("video_path"));
        assertEquals(1, draft.getInt("attempt"));
    }

    /**
     * Writes size zero bytes to a temp file, so the size the server reports equals the size
     * argument.
     */
    private static PendingMedia media(String id, int size) throws Exception {
        File file = File.createTempFile("media", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[size]);
        return new PendingMedia(id, file, null);
    }

    @Test
    public void uploadedPhotoAndAudioAreReadBackAsFlashMedia() throws Exception {
        // Both media share the id "m1", so the image and audio uploads land on the same flash
        // media record: 5 for size and 3 for audio_size.
        PendingMedia photo = media("m1", 5);
        PendingMedia audio = media("m1", 3);
        answer(c -> new UploadImageStep(session).execute(photo, c));
        answer(c -> new UploadAudioStep(session).execute(audio, c));
        JSONObject flash = answer(c -> FlashMediaRepository.fetchFlashMedia(new FlashMediaRepository(session), "m1", c)).getJSONObject("media");
        assertEquals(5, flash.getInt("size"));
        assertEquals(3, flash.getInt("audio_size"));

        // The server echoes back the file path and destination it received.
        JSONObject partner = answer(c -> new FbUploaderUtil(session).upload("m1", "/sdcard/m1.jpg", "image/jpeg", session.userId, "story", c, 2)).getJSONObject("upload");
        assertEquals("/sdcard/m1.jpg", partner.getString("file_path"));
        assertEquals("story", partner.getString("destination"));
    }
}
