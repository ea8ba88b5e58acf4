/*
 * Runs a share-status CoroutineStep and two translation loads against a local ApiServer and parses
 * the JSON bodies from their Success results. The server is stopped in the finally block, so a
 * failed assertion does not leave it running.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dalnera.reels.bottomsheet.translation.TranslationAttributionSheetFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CoroutineStepClipsShareTest {
    /**
     * Casts the result to Success and parses its string value as a JSON object; any other result
     * fails with a ClassCastException.
     */
    private static JSONObject body(Object result) throws Exception {
        return new JSONObject((String) ((Success) result).value);
    }

    @Test
    public void shareStatusReachesTheCallbackAndTranslationsAddUp() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            ShareController controller = new ShareController();
            controller.session = new UserSession(RuntimeEnvironment.getApplication());
            controller.session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            List<Object> answers = new ArrayList<>();
            Function1 callback = answers::add;
            // The step is the runBlocking body itself, and its answer reaches the test only
            // through the callback, which appends it to answers.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new CoroutineStep(controller, callback, null, 35));
            assertFalse(body(answers.get(0)).getBoolean("eligible"));

            TranslationAttributionSheetFragment sheet = new TranslationAttributionSheetFragment(controller.session);
            // fr is loaded first and its result is dropped; only the de load is checked.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TranslationAttributionSheetFragment.loadTranslation(sheet, "reel1", "fr", c));
            Object german = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TranslationAttributionSheetFragment.loadTranslation(sheet, "reel1", "de", c));
            // The de response lists both languages in request order, so the server keeps earlier
            // loads for the same reel.
            assertEquals("[\"fr\",\"de\"]", body(german).getJSONArray("languages").toString());
        } finally {
            server.stop();
        }
    }
}
