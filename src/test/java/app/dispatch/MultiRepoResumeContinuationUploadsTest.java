package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.feed.media.flashmedia.FlashMediaRepository;
import com.dalnera.pendingmedia.service.upload.FbUploaderUtil;
import com.dalnera.pendingmedia.service.upload.UploadAudioStep;
import com.dalnera.pendingmedia.service.upload.UploadImageStep;

import java.io.File;
import java.nio.file.Files;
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
public class MultiRepoResumeContinuationUploadsTest {
    private static JSONObject run(Function<Continuation, Object> call) throws Exception {
        return new JSONObject((String) ((Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply(c))).value);
    }

    private static PendingMedia media(String id, int size) throws Exception {
        File file = File.createTempFile("media", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[size]);
        return new PendingMedia(id, file, null);
    }

    @Test
    public void uploadedPhotoAndAudioAreReadBackAsFlashMedia() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            UserSession session = new UserSession(RuntimeEnvironment.getApplication());
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            PendingMedia photo = media("m1", 5);
            PendingMedia audio = media("m1", 3);
            run(c -> new UploadImageStep(session).execute(photo, c));
            run(c -> new UploadAudioStep(session).execute(audio, c));
            JSONObject flash = run(c -> FlashMediaRepository.fetchFlashMedia(new FlashMediaRepository(session), "m1", c)).getJSONObject("media");
            assertEquals(5, flash.getInt("size"));
            assertEquals(3, flash.getInt("audio_size"));

            JSONObject partner = run(c -> new FbUploaderUtil(session).upload("m1", "/sdcard/m1.jpg", "image/jpeg", session.userId, "story", c, 2)).getJSONObject("upload");
            assertEquals("/sdcard/m1.jpg", partner.getString("file_path"));
            assertEquals("story", partner.getString("destination"));
        } finally {
            server.stop();
        }
    }
}
