/*
 * Calls suspend-style methods from Java by passing them the Continuation that runBlocking
 * supplies, then checks the value each one resumes with. run blocks the test thread until the
 * coroutine completes, so the assertions see the final result whether the method returned at once
 * or suspended first.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalnera.security.attestation.keystore.worker.KeyAttestationUtils;
import com.dalnera.settings.platform.data.SettingsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;

import java.util.Collections;
import java.util.function.Function;

import kotlin.Unit;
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
public class AudioLiveResumeContinuationTest {
    private static Object run(Function<Continuation, Object> call) throws InterruptedException {
        // Only the continuation from runBlocking's lambda is used; the scope is ignored, and each
        // call places the continuation where its method takes it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.apply(cont));
    }

    @Test
    public void savedSettingIsWrittenAndTheCallResumesThroughItsFrame() throws Exception {
        UserSession session = new UserSession(RuntimeEnvironment.getApplication());
        SettingsRepository repository = new SettingsRepository(session);
        // saveSettings completes with Unit and stores the value under the group and name joined by
        // a dot, here privacy.mode.
        assertSame(Unit.INSTANCE, run(c -> repository.saveSettings("privacy", "mode", "on", "screen", c)));
        assertEquals("on", session.settings.getString("privacy.mode", null));
    }

    @Test
    public void keyAttestationResumesWithItsEmptyChain() throws Exception {
        // With null inputs, attestKey resumes with an empty list instead of failing.
        assertEquals(Collections.emptyList(), run(c -> KeyAttestationUtils.attestKey(null, null, "k", null, null, c, null, false)));
    }

    @Test
    public void liveCommentsAndCobroadcastJoinsAreKeptByBroadcast() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            UserSession session = new UserSession(RuntimeEnvironment.getApplication());
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            IgLiveCommentsRepository comments = new IgLiveCommentsRepository(session, "b1");
            // This first post's result is ignored; it makes the pinned post the second comment, so
            // its pk ends in 2.
            run(c -> IgLiveCommentsRepository.postComment(comments, "hi", c, false));
            JSONObject pinned = new JSONObject((String) ((Success) run(c -> IgLiveCommentsRepository.postComment(comments, "top", c, true))).value).getJSONObject("comment");
            assertEquals("b1-comment-2", pinned.getString("pk"));
            assertTrue(pinned.getBoolean("pinned"));
            // A null text gives a Failure wrapping a ServerFailure with status 400: results come
            // back as Success or Failure objects, not as thrown exceptions.
            Failure empty = (Failure) run(c -> IgLiveCommentsRepository.postComment(comments, null, c, false));
            assertEquals(400, ((ServerFailure) empty.reason).response.getStatusCode());
            Success joined = (Success) run(c -> new IgLiveCobroadcastRepository(session).joinCobroadcast("b1", "invite-1", c));
            // The join response echoes the invite id inside an invites array.
            assertEquals("[\"invite-1\"]", new JSONObject((String) joined.value).getJSONArray("invites").toString());
        } finally {
            server.stop();
        }
    }
}
