/*
 * Tests the wall feed and composer repositories against a local ApiServer inside Robolectric.
 * Posts are created on the server through feed.graphQlApi.createPost. refreshFeed then fills
 * postsFlow, paginationStateFlow and filterStateFlow, whose current values the tests read. The
 * composer publishes text and media posts and announces each one on the session's event bus. One
 * test sets api.page_size, which is cleared in teardown, and await runs the suspend calls by
 * blocking on them.
 */
package com.dalnera.wonderwall.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.ApiClient;
import app.dispatch.ButtonActionType;
import app.dispatch.LocalMedia;
import app.dispatch.PaginationState;
import app.dispatch.PublishSucceeded;
import app.dispatch.UserSession;
import app.dispatch.WallFilter;
import app.dispatch.WallPostPublishedEvent;

import com.dalnera.wonderwall.api.WallMediaUploadApi;
import com.dalnera.wonderwall.model.WallMediaPostItem;
import com.dalnera.wonderwall.model.WallPostInfo;
import com.dalnera.wonderwall.model.WallPostItem;
import com.dalnera.wonderwall.model.WallTextPostItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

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

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WallRepositoryTest {
    private ApiServer server;
    private UserSession session;
    private WallFeedRepository feed;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        session = new UserSession(RuntimeEnvironment.getApplication());
        session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
        // The feed is for wall1, and post() and the composer use the same wall id, so their posts
        // show up in this feed.
        feed = new WallFeedRepository(session, "wall1");
    }

    @After
    public void stopServer() {
        server.stop();
        // System properties are JVM-wide, so the page size is cleared to keep it out of later
        // tests.
        System.clearProperty("api.page_size");
    }

    /**
     * Same pattern as above: runBlocking supplies the continuation and returns the suspend call's
     * result.
     */
    private static Object await(Function<Continuation, Object> call) throws InterruptedException {
        Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, continuation) -> call.apply(continuation);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private void post(String id, boolean canRemove) throws InterruptedException {
        // Each post is by the session's user with DEFAULT status; a test below expects a post made
        // with canRemove false to survive a remove request.
        WallPostItem post = new WallTextPostItem(new WallPostInfo(session.user, ButtonActionType.DEFAULT, id, "caption " + id, false, false, canRemove));
        // The post is created on the server only; the tests read postsFlow only after a
        // refreshFeed.
        await(c -> feed.graphQlApi.createPost(post, "wall1", c));
    }

    private List<String> postIds() {
        List<String> ids = new ArrayList<>();
        // Ids are collected in the flow's current order, which is the feed order the tests compare
        // against.
        for (Object post : (List) feed.postsFlow.getValue()) {
            ids.add(((WallPostItem) post).getPostInfo().id);
        }
        return ids;
    }

    @Test
    public void refreshReplacesWithTheFirstPageThenPutsTheNextPageInFront() throws Exception {
        // With a page size of 2 and three posts, one refresh loads only the newest two.
        System.setProperty("api.page_size", "2");
        post("p1", true);
        post("p2", true);
        post("p3", true);
        // Refreshing with the poster's own id and both flags true replaces the list with the first
        // page, newest first.
        await(c -> WallFeedRepository.refreshFeed(feed, session.user.getId(), c, true, true));
        assertEquals(List.of("p3", "p2"), postIds());
        PaginationState page = (PaginationState) feed.paginationStateFlow.getValue();
        // The end cursor is the id of the last post on the page, p2; p1 is still unread, so
        // hasNextPage is true.
        assertEquals("p2", page.endCursor);
        assertTrue(page.hasNextPage);
        WallFilter filter = (WallFilter) feed.filterStateFlow.getValue();
        // After the load ends, isLoaded is true and isLoading is false, and viewerHasPosted is
        // true because the viewer wrote these posts.
        assertTrue(filter.isLoaded && filter.viewerHasPosted && !filter.isLoading);

        post("p4", true);
        post("p5", true);
        // With another user's id and false as the first flag, the new page p5, p4 goes in front of
        // the current list rather than replacing it, giving p5 p4 p3 p2; p1 is still not loaded.
        await(c -> WallFeedRepository.refreshFeed(feed, "someone else", c, false, true));
        assertEquals(List.of("p5", "p4", "p3", "p2"), postIds());
        // The id passed is not the author's, so viewerHasPosted turns false.
        assertFalse(((WallFilter) feed.filterStateFlow.getValue()).viewerHasPosted);
    }

    @Test
    public void postTheServerRefusesToRemoveComesBack() throws Exception {
        post("kept", false);
        post("gone", true);
        await(c -> WallFeedRepository.refreshFeed(feed, "", c, true, false));
        // The server refuses to remove this post: removePost returns false, and the post is back
        // in its old place with DEFAULT status.
        assertEquals(false, await(c -> feed.removePost("kept", c)));
        // Newest first: gone was created after kept.
        assertEquals(List.of("gone", "kept"), postIds());
        assertSame(ButtonActionType.DEFAULT, ((WallPostItem) ((List) feed.postsFlow.getValue()).get(1)).getPostInfo().status);
        // A post created with canRemove true is removed, and only kept is left.
        assertEquals(true, await(c -> feed.removePost("gone", c)));
        assertEquals(List.of("kept"), postIds());
    }

    @Test
    public void publishesATextPostAndAnUploadedMediaPost() throws Exception {
        // The null third argument is passed as given; the composer publishes to the same wall1.
        WallPostComposerRepository composer = new WallPostComposerRepository(session, new WallMediaUploadApi(session), null, "wall1");
        List<WallPostItem> published = new ArrayList<>();
        // Every published post is collected from the event bus in publish order, so index 0 is the
        // text post and index 1 is the media post.
        session.getEventBus().register(WallPostPublishedEvent.class, event -> published.add(((WallPostPublishedEvent) event).post));
        composer.caption.setValue("hello wall");
        await(c -> composer.createAndPublishPost(c));
        // After the text post is published, uploadStatus2 holds PublishSucceeded.
        assertSame(PublishSucceeded.INSTANCE, composer.uploadStatus2.getValue());

        File photo = File.createTempFile("photo", ".jpg");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // The media is set at 640 by 480, with the 1 passed as given, while the caption from the
        // first publish is still there.
        composer.mediaState.setValue(new LocalMedia(photo.getPath(), 1, 640, 480));
        await(c -> composer.createAndPublishPost(c));
        assertEquals("hello wall", published.get(0).getPostInfo().caption);
        assertTrue(published.get(0) instanceof WallTextPostItem);
        // The width given in LocalMedia carries through into the published media post.
        assertEquals(640, ((WallMediaPostItem) published.get(1)).media.width);

        await(c -> WallFeedRepository.refreshFeed(feed, "", c, true, false));
        // After a refresh the media post, which was published second, comes first, since the feed
        // lists the newest post first.
        assertEquals(List.of(published.get(1).getPostInfo().id, published.get(0).getPostInfo().id), postIds());
    }
}
