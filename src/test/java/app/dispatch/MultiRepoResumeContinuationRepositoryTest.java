package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnera.creatortools.api.CreatorToolsMonetizationApi;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.ml.remotepresence.RpModelDownloadManager;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;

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
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static JSONObject answer(Function<Continuation, Object> call) throws Exception {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.apply(cont));
        return new JSONObject((String) ((Success) result).value);
    }

    @Test
    public void mutedWordsSetAreFetchedBack() throws Exception {
        MutedWordsFilterManager manager = new MutedWordsFilterManager(session);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.setMutedWords(List.of("spoiler", "ad", "spoiler"), cont));
        assertEquals("[\"spoiler\",\"ad\"]", answer(c -> MutedWordsFilterManager.fetchMutedWords(manager, null, c)).getJSONArray("words").toString());
    }

    @Test
    public void onboardingAskedForIsSeenAndStaysIneligible() throws Exception {
        OnboardingRepository repository = new OnboardingRepository(session);
        answer(c -> new CreatorToolsMonetizationApi(session).A01("subscriptions", "creator", c));
        JSONObject status = answer(c -> repository.fetchOnboardingStatus("subscriptions", c));
        assertTrue(status.getBoolean("onboarding_requested"));
        assertFalse(status.getBoolean("eligible"));
        assertFalse(answer(c -> repository.fetchOnboardingStatus("gifts", c)).getBoolean("onboarding_requested"));
    }

    @Test
    public void presenceStepsAreKeptAndModelFetchesCounted() throws Exception {
        SuspendPresenceHelper helper = new SuspendPresenceHelper(session);
        answer(c -> SuspendPresenceHelper.runStep(helper, "calibrate", c));
        assertEquals("[\"calibrate\",\"track\"]", answer(c -> SuspendPresenceHelper.runStep(helper, "track", c)).getJSONArray("steps").toString());
        RpModelDownloadManager models = new RpModelDownloadManager(session);
        answer(c -> models.downloadModel("face", c));
        assertEquals(2, answer(c -> models.downloadModel("face", c)).getJSONObject("model").getInt("fetches"));
    }
}
