/*
 * Runs IgFriendGridApi, taken from a DirectThreadActivity, against a local ApiServer, driving each
 * suspending call to completion with await. Results come back as Success with a payload, or as
 * Failure whose reason is Unit; failures also log under a tag built from the method name. Setup
 * starts the server before the activity and points the session at it; teardown stops the server
 * and clears the page-size property so later tests use the default.
 */
package com.dalnera.explore.friendgrid.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.ApiClient;
import app.dispatch.CreatedGridPayload;
import app.dispatch.DirectThreadActivity;
import app.dispatch.Failure;
import app.dispatch.FriendGridPayload;
import app.dispatch.RankingAuthorsResponse;
import app.dispatch.RankingParams;
import app.dispatch.Success;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class IgFriendGridApiTest {
    private ApiServer server;
    private DirectThreadActivity activity;
    private IgFriendGridApi api;

    @Before
    public void startServerAndApp() throws Exception {
        // Port 0 gives a free port, so tests do not clash.
        server = ApiServer.start(0);
        activity = Robolectric.setupActivity(DirectThreadActivity.class);
        pointAt(server.baseUrl());
        // The unreachable test moves the base URL after the api exists, so the setting has to be
        // read per request.
        api = activity.friendGridApi;
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("api.page_size");
    }

    private void pointAt(String baseUrl) {
        activity.session.settings.edit().putString(ApiClient.BASE_URL_SETTING, baseUrl).commit();
    }

    private static Object await(Function<Continuation, Object> call) throws InterruptedException {
        Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, continuation) -> call.apply(continuation);
        // runBlocking returns whatever the suspending call finally produces.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private String create(List<?> members) throws InterruptedException {
        // Assumes the create succeeds; a Failure would throw ClassCastException here.
        return ((CreatedGridPayload) ((Success) await(c -> api.createFriendGrid(members, c))).value).gridId;
    }

    @Test
    public void loadsAGridOfThreeMembersInTwoPagesRankedByParams() throws Exception {
        // With pages of 2, the three members split into two loads.
        System.setProperty("api.page_size", "2");
        String gridId = create(List.of(Map.of("id", "ann", "likes", 1), Map.of("id", "bo", "likes", 5), "cy"));
        // The third weight is 1, so members are ranked by likes: bo (5) before ann (1); cy, a
        // plain id with no likes, falls to page two.
        RankingParams byLikes = new RankingParams(0, 0, 1, 0, 0, false, false, false);
        FriendGridPayload first = (FriendGridPayload) ((Success) await(c -> api.loadFriendGrid(byLikes, gridId, null, c, false))).value;
        assertEquals(List.of("bo", "ann"), first.members);
        FriendGridPayload second = (FriendGridPayload) ((Success) await(c -> api.loadFriendGrid(byLikes, gridId, first.nextMaxId, c, true))).value;
        assertEquals(List.of("cy"), second.members);
        // The last page has no next cursor.
        assertNull(second.nextMaxId);
    }

    @Test
    public void createsThenUpdatesAGrid() throws Exception {
        String gridId = create(List.of("ann"));
        assertTrue(await(c -> api.updateFriendGrid(gridId, "archived", c)) instanceof Success);
        assertEquals("archived", ((FriendGridPayload) ((Success) await(c -> api.loadFriendGrid(null, gridId, null, c, false))).value).status);
        // The server is new for each test, so only this grid is listed.
        assertEquals(List.of(gridId), ((Success) await(c -> api.fetchMemberGrids(c))).value);
    }

    @Test
    public void ranksAuthorsLeavingOutNonCreators() throws Exception {
        String gridId = create(List.of(Map.of("id", "ann", "ppr", 0.2, "is_creator", true), Map.of("id", "bo", "ppr", 0.9), Map.of("id", "cy", "ppr", 0.5, "is_creator", true)));
        // The fifth weight ranks by ppr, and the first flag keeps creators only: bo drops out and
        // cy (0.5) comes before ann (0.2).
        RankingParams creatorsByPpr = new RankingParams(0, 0, 0, 0, 1, true, false, false);
        Object authors = ((Success) await(c -> api.fetchRankingAuthors(creatorsByPpr, gridId, c))).value;
        assertEquals(List.of("cy", "ann"), ((RankingAuthorsResponse) authors).authors);
    }

    @Test
    public void serverErrorIsLoggedAndComesBackAsFailureOfUnit() throws Exception {
        // A throwing route makes the server answer 500, which the api turns into Failure(Unit)
        // plus a log line.
        server.route("friend_grid/", call -> {
            throw new IllegalStateException("grid store is down");
        });
        Object result = await(c -> api.loadFriendGrid(null, "1", null, c, false));
        assertSame(Unit.INSTANCE, ((Failure) result).reason);
        assertEquals("Unknown Error: status=500", ShadowLog.getLogsForTag("IgFriendGridApi loadFriendGrid").get(0).msg);
    }

    @Test
    public void unreachableServerIsLoggedAndComesBackAsFailureOfUnit() throws Exception {
        // The socket is closed when the try block ends, leaving a loopback port nothing listens
        // on, so the connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            pointAt("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        Object result = await(c -> api.updateFriendGrid("1", "archived", c));
        assertSame(Unit.INSTANCE, ((Failure) result).reason);
        // The log tag includes the status argument, "archived".
        assertEquals(1, ShadowLog.getLogsForTag("IgFriendGridApi updateFriendGrid:archived").size());
    }
}
