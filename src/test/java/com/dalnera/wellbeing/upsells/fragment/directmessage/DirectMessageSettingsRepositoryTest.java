/*
 * Tests DirectMessageSettingsRepository against a local ApiServer inside Robolectric. One test
 * updates the audience settings, reads them back with a separate query, and checks the log lines.
 * The other makes the update route answer 503 and checks the Failure result and which log tag the
 * lines go to. await lets these Java tests call the repository's suspend methods by passing in a
 * continuation.
 */
package com.dalnera.wellbeing.upsells.fragment.directmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.ApiClient;
import app.dispatch.AudienceSettings;
import app.dispatch.CollectionFactory;
import app.dispatch.Failure;
import app.dispatch.FbSettingsParser;
import app.dispatch.FbSettingsResponse;
import app.dispatch.JsonStringBuilder;
import app.dispatch.RequestBuilder;
import app.dispatch.RequestRunner;
import app.dispatch.SettingsLogger;
import app.dispatch.StringTable;
import app.dispatch.Success;
import app.dispatch.UpsellLogger;
import app.dispatch.UserSession;

import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DirectMessageSettingsRepositoryTest {
    /**
     * The first two words of the settings read back, "chats none", match these two deliveries in
     * order.
     */
    private static final AudienceSettings FOLLOWERS_ONLY = new AudienceSettings("followers_only", AudienceSettings.Delivery.CHATS, AudienceSettings.Delivery.NONE);
    private ApiServer server;
    private UserSession session;
    private DirectMessageSettingsRepository repository;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        session = new UserSession(RuntimeEnvironment.getApplication());
        // The URL is committed before the repository is built, so the repository's requests go to
        // this server.
        session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
        repository = new DirectMessageSettingsRepository(session, new SettingsLogger(), new UpsellLogger());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Wraps a call that takes a Continuation in runBlocking: the lambda receives runBlocking's
     * continuation and the result of the suspend call is returned, so plain JUnit can wait on it.
     */
    private static Object await(Function<Continuation, Object> call) throws InterruptedException {
        Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, continuation) -> call.apply(continuation);
        // With EmptyCoroutineContext, runBlocking runs the block on the calling test thread until
        // it completes.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void updatesTheSettingsAndReadsThemBack() throws Exception {
        // The old value is ANYONE and the new one FOLLOWERS_ONLY; false here, against true in the
        // other test, keeps the logs under the DirectMessageSettings tag.
        Object result = await(c -> repository.updateSettingsUntyped(AudienceSettings.ANYONE, FOLLOWERS_ONLY, c, false));
        // A Success holding Unit means the update finished with no payload.
        assertSame(Unit.INSTANCE, ((Success) result).value);
        RequestBuilder query = CollectionFactory.newGetBuilder(session);
        query.setOperationName(StringTable.get(850));
        // A separate query on the same session reads the stored settings from the server, so the
        // check does not rest on state held by the repository.
        FbSettingsResponse saved = (FbSettingsResponse) ((Success) RequestRunner.awaitResult(JsonStringBuilder.buildRequest(query, FbSettingsResponse.class, FbSettingsParser.class), null, 0, false)).value;
        // The three fields are joined with spaces, so one comparison checks all of them and their
        // order.
        assertEquals("chats none requests", saved.followersOnIg + " " + saved.othersOnIg + " " + saved.othersOnFb);
        // Order matters: the change line, giving the old and new names, comes before the result
        // line.
        assertEquals("change anyone -> followers_only", ShadowLog.getLogsForTag("DirectMessageSettings").get(0).msg);
        assertEquals("update success", ShadowLog.getLogsForTag("DirectMessageSettings").get(1).msg);
    }

    @Test
    public void refusedUpdateFromTheNudgeIsLoggedAsAFailure() throws Exception {
        // Requests on this graphql path get a 503 reply, so the update fails on the server side.
        server.route("graphql/" + StringTable.get(851), call -> ApiServer.Reply.error(503, "settings store is down"));
        Object result = await(c -> repository.updateSettings(AudienceSettings.ANYONE, FOLLOWERS_ONLY, c, true));
        // The Failure carries Unit as its reason; the 503 message is not in it.
        assertSame(Unit.INSTANCE, ((Failure) result).reason);
        assertEquals("update failure", ShadowLog.getLogsForTag("DirectMessageSettingsNudge").get(0).msg);
        // On the nudge path nothing is written under the plain tag, not even the change line.
        assertEquals(0, ShadowLog.getLogsForTag("DirectMessageSettings").size());
    }
}
