package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.repository.common.MemoryCache;
import com.dalnera.settings.platform.data.SettingsRepository;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiRepoResumeContinuationTest {
    private static Object run(Function<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.apply(cont));
    }

    @Test
    public void settingsAreUpdatedThenReadBySection() throws Exception {
        SettingsRepository repository = new SettingsRepository(new UserSession(RuntimeEnvironment.getApplication()));
        run(c -> repository.updateSetting("privacy.mode", "on", c));
        run(c -> repository.updateSetting("privacy.level", "2", c));
        assertEquals(Map.of("mode", "on", "level", "2"), run(c -> repository.fetchSettings("privacy", c)));
        assertEquals("on", run(c -> repository.fetchSetting("privacy.mode", c)));
    }

    @Test
    public void memoryCacheFetchesAKeyOnce() throws Exception {
        MemoryCache cache = new MemoryCache(new HashMap<>());
        AtomicInteger loads = new AtomicInteger();
        Function<Object, Object> fetcher = key -> key + "#" + loads.incrementAndGet();
        assertEquals("k#1", run(c -> cache.getOrFetch("k", c, fetcher)));
        assertEquals("k#1", run(c -> cache.getOrFetch("k", c, fetcher)));
    }

    @Test
    public void awaitedResultResumesThroughTheFrame() throws Exception {
        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
        new Thread(() -> deferred.complete("done")).start();
        assertEquals("done", run(c -> SuspendResultHelper.awaitResult(new SuspendResultHelper(deferred), c)));
    }
}
