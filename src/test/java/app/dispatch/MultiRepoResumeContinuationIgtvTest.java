package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.igtv.draft.model.IGTVDraftsRepository;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;

import java.util.List;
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
public class MultiRepoResumeContinuationIgtvTest {
    private static JSONObject run(Function<Continuation, Object> call) throws Exception {
        return new JSONObject((String) ((Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply(c))).value);
    }

    @Test
    public void renamedSeriesIsListedAndTheUploadedVideoIsADraft() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            UserSession session = new UserSession(RuntimeEnvironment.getApplication());
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            IGTVSeriesRepository series = new IGTVSeriesRepository(session);
            String id = run(c -> series.createSeries("Trips", "on the road", null, "upload_flow", c)).getJSONObject("series").getString("id");
            run(c -> series.updateSeries(id, "Road trips", null, null, c));
            assertEquals(List.of("Road trips"), ((SeriesList) new SeriesFetchBlock(series, session.userId, null, 2).apply(null)).titles);

            IGTVUploadViewModel upload = new IGTVUploadViewModel(session, "/sdcard/trip.mp4");
            run(c -> IGTVUploadViewModel.startUpload(upload, 1, c));
            JSONObject draft = run(c -> new IGTVDraftsRepository(session).loadDrafts(session.userId, c)).getJSONArray("drafts").getJSONObject(0);
            assertEquals("/sdcard/trip.mp4", draft.getString("video_path"));
            assertEquals(1, draft.getInt("attempt"));
        } finally {
            server.stop();
        }
    }
}
