/*
 * Checks that settings saved through one model are read back into another model's screen state,
 * that a feed sheet turns from empty to showing a new post, and that server content languages
 * reach a language model. Each step is run as a runBlocking body through the run helper. The two
 * server tests start their own ApiServer and stop it in finally.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalnera.settings.language.ContentLanguageSettingsRepository;
import com.dalnera.settings.platform.data.SettingsRepository;

import java.util.Arrays;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CoroutineStepSettingsTest {
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    /**
     * The step is passed directly as the coroutine body, and its final value is returned.
     */
    private static Object run(CoroutineStep step) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) step);
    }

    @Test
    public void savedSettingIsReadBackIntoTheScreenState() throws Exception {
        SettingsViewModel saver = new SettingsViewModel(new SettingsRepository(session));
        // Saves hide_likes as true through the settings repository; no events are left, so no
        // error was reported.
        run(new CoroutineStep(saver, new BooleanSettingKey("hide_likes", true), null, 32));
        assertTrue(saver.events.isEmpty());

        SettingsModel model = new SettingsModel(session);
        // Both models use the same session, so this model reads what the saver stored.
        run(new CoroutineStep(model, new BooleanSettingKey("hide_likes", false), null, 29));
        run(new CoroutineStep(model, new StringSettingKey("language", "en"), null, 30));

        SettingsState state = (SettingsState) model.state.getValue();
        // hide_likes reads as true although this key was built with false, so the state holds the
        // stored value, not the key's own.
        assertEquals(Boolean.TRUE, state.values().get("hide_likes"));
        assertEquals("en", state.values().get("language"));
    }

    @Test
    public void feedSheetShowsTheNewestPost() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            SheetModel model = new SheetModel(session);
            // Before any post exists the sheet state is the empty one.
            run(new CoroutineStep(null, model, 24));
            assertEquals(EmptySheetState.INSTANCE, model.state.getValue());
            RequestBuilder post = new RequestBuilder(session, "POST");
            post.setPath("media/configure/");
            post.addParam("upload_id", "1");
            // A media configure POST with upload_id 1 is sent through an ApiClient over the same
            // settings, so it reaches this server.
            new ApiClient(session.settings).execute(post.build(null, null));
            run(new CoroutineStep(null, model, 24));
            // Running the same step again now yields the loaded state for post-1.
            assertEquals("post-1", ((LoadedSheetState) model.state.getValue()).id);
        } finally {
            server.stop();
        }
    }

    @Test
    public void contentLanguagesOfTheServerReachTheScreenState() throws Exception {
        ContentLanguageModel model = new ContentLanguageModel(new ContentLanguageSettingsRepository(session));
        ApiServer server = ApiServer.start(0);
        try {
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            run(new CoroutineStep(null, model, 27));
        } finally {
            server.stop();
        }
        // The state was set while the server was running, so stopping it first does not affect the
        // check; the languages equal the JVM's ISO language list, in the same order.
        assertEquals(Arrays.asList(Locale.getISOLanguages()), ((LanguagesLoaded) model.state.getValue()).languages);
    }
}
