package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.genai.imageservice.service.GenAIImageService;

import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceSuspendContinuationCreativeToolsTest {
    private static JSONObject run(Function<Continuation, Object> call) throws Exception {
        return new JSONObject((String) ((Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply(c))).value);
    }

    @Test
    public void variantsOfAGeneratedImageKeepItsStyleWithTheNewPrompt() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            UserSession session = new UserSession(RuntimeEnvironment.getApplication());
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            GenAIImageService service = new GenAIImageService(session);
            JSONArray made = run(c -> GenAIImageService.generateImages("a red fox", service, "watercolor", 2, c)).getJSONArray("images");
            assertEquals(2, made.length());
            String second = made.getJSONObject(1).getString("id");
            JSONArray variants = run(c -> GenAIImageService.generateImageVariants(second, service, "a blue fox", 1, c)).getJSONArray("images");
            assertEquals("image-3", variants.getJSONObject(0).getString("id"));
            assertEquals("watercolor", variants.getJSONObject(0).getString("style"));
            assertEquals("a blue fox", variants.getJSONObject(0).getString("prompt"));
            JSONObject wide = run(c -> GenAIImageService.generateImages(service, "dunes", null, null, "16:9", null, null, "7", "editor", c, 1, 0)).getJSONArray("images").getJSONObject(0);
            assertEquals("16:9", wide.getString("aspect_ratio"));
            assertEquals("fx1", run(c -> new EffectCollectionService(session).fetchCollections("fx1", c)).getString("effect_id"));
        } finally {
            server.stop();
        }
    }
}
