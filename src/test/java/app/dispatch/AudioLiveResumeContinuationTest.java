package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dalnera.security.attestation.keystore.worker.KeyAttestationUtils;
import com.dalnera.settings.platform.data.SettingsRepository;

import java.util.Collections;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioLiveResumeContinuationTest {
    private static Object run(Function<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.apply(cont));
    }

    @Test
    public void savedSettingIsWrittenAndTheCallResumesThroughItsFrame() throws Exception {
        UserSession session = new UserSession(RuntimeEnvironment.getApplication());
        SettingsRepository repository = new SettingsRepository(session);
        assertSame(Unit.INSTANCE, run(c -> repository.saveSettings("privacy", "mode", "on", "screen", c)));
        assertEquals("on", session.settings.getString("privacy.mode", null));
    }

    @Test
    public void keyAttestationResumesWithItsEmptyChain() throws Exception {
        assertEquals(Collections.emptyList(), run(c -> KeyAttestationUtils.attestKey(null, null, "k", null, null, c, null, false)));
    }
}
