/*
 * Runs repository, cache and upload calls that take a Continuation to completion with runBlocking
 * and checks their results directly. Unlike the JSON helper in the repository test, run returns
 * whatever the call produced, so tests compare maps, strings or the Success class as they come.
 * Tests that need the network start their own ApiServer, point the session at it and stop it in
 * finally, so a failed assertion never leaves a server running.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalnera.newsfeed.followrequests.data.FollowRequestsActionDataSource;
import com.dalnera.pendingmedia.service.upload.armadilloexpress.ArmadilloExpressUploadMediaStep;
import com.dalnera.repository.common.MemoryCache;
import com.dalnera.repository.user.UserRepository$fetchUserInfoUsingReactiveStreamAndLegacyStreaming$1$1;
import com.dalnera.settings.platform.data.SettingsRepository;

import java.io.File;
import java.nio.file.Files;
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

import stubs.server.ApiServer;
import stubs.server.UploadStandIn;

@RunWith(RobolectricTestRunner.class)
public class MultiRepoResumeContinuationTest {
    /**
     * Passes the blocking coroutine's continuation into the call and returns its raw result
     * without any cast.
     */
    private static Object run(Function<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.apply(cont));
    }

    @Test
    public void settingsAreUpdatedThenReadBySection() throws Exception {
        SettingsRepository repository = new SettingsRepository(new UserSession(RuntimeEnvironment.getApplication()));
        run(c -> repository.updateSetting("privacy.mode", "on", c));
        run(c -> repository.updateSetting("privacy.level", "2", c));
        // Keys are dotted: fetching the section "privacy" returns the parts after the dot, so
        // "privacy.mode" and "privacy.level" become mode and level.
        assertEquals(Map.of("mode", "on", "level", "2"), run(c -> repository.fetchSettings("privacy", c)));
        assertEquals("on", run(c -> repository.fetchSetting("privacy.mode", c)));
    }

    @Test
    public void memoryCacheFetchesAKeyOnce() throws Exception {
        MemoryCache cache = new MemoryCache(new HashMap<>());
        AtomicInteger loads = new AtomicInteger();
        // Each real load bumps the counter, so the suffix shows how many loads have run.
        Function<Object, Object> fetcher = key -> key + "#" + loads.incrementAndGet();
        assertEquals("k#1", run(c -> cache.getOrFetch("k", c, fetcher)));
        // Still "k#1": the second lookup is served from the map and the fetcher is not asked
        // again.
        assertEquals("k#1", run(c -> cache.getOrFetch("k", c, fetcher)));
    }

    @Test
    public void awaitedResultResumesThroughTheFrame() throws Exception {
        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
        // Completion happens on another thread, possibly before or after the await begins, and
        // either order must yield "done".
        new Thread(() -> deferred.complete("done")).start();
        assertEquals("done", run(c -> SuspendResultHelper.awaitResult(new SuspendResultHelper(deferred), c)));
    }

    @Test
    public void expressUploadSendsTheFilesBytes() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            UserSession session = new UserSession(RuntimeEnvironment.getApplication());
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            File file = File.createTempFile("express", ".jpg");
            Files.write(file.toPath(), new byte[] {1, 2, 3});
            PendingMedia media = new PendingMedia("u1");
            // The path is set after construction, and the upload step reads the bytes from it.
            media.filePath = file.getPath();
            Object result = run(c -> new ArmadilloExpressUploadMediaStep(session).execute(media, c));
            assertEquals(Success.class, result.getClass());
            // The server keeps the received bytes by media id, so the three bytes written give
            // length 3.
            assertEquals(3, UploadStandIn.of(server).received.get("u1").length);
        } finally {
            server.stop();
        }
    }

    @Test
    public void approvedFollowRequestMakesTheUserAFollowerInTheirInfo() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            UserSession session = new UserSession(RuntimeEnvironment.getApplication());
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            assertEquals(Success.class, run(c -> new FollowRequestsActionDataSource(session).approveRequest("u7", c, false)).getClass());
            Success info = (Success) run(c -> new UserRepository$fetchUserInfoUsingReactiveStreamAndLegacyStreaming$1$1(session).fetchUserInfo("u7", c));
            // The response body is the failure message, so a mismatch shows the whole user info.
            assertTrue((String) info.value, ((String) info.value).contains("\"friendship_status\":\"follower\""));
        } finally {
            server.stop();
        }
    }
}
