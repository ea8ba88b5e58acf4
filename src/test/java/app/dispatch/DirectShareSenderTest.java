/*
 * Sends shares through a DirectThreadActivity's share sender to a local API server, then reads the
 * thread back over HTTP to check what arrived. Each test starts its own server on a free port and
 * points the activity's session at it, and stopServer stops that server afterwards. Sending does
 * not finish before the send calls return, so threadItems polls the thread until enough items are
 * present.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.User;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DirectShareSenderTest {
    private ApiServer server;

    /**
     * Runs after each test, including failed ones, so the server's port is released.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Fetches the thread's JSON and returns its items once there are at least count of them.
     * Otherwise it retries every 50 ms, and at wait 100 (about five seconds of sleeping) it
     * returns whatever is there, so the assertions fail on the actual contents instead of waiting
     * forever.
     */
    private JSONArray threadItems(String threadId, int count) throws Exception {
        for (int wait = 0; ; wait++) {
            try (InputStream in = new URL(server.baseUrl() + "direct_v2/threads/" + threadId + "/").openStream()) {
                JSONArray items = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("items");
                if (items.length() >= count || wait == 100) {
                    return items;
                }
            }
            Thread.sleep(50);
        }
    }

    @Test
    public void aTextShareAndAPostShareReachTheThread() throws Exception {
        server = ApiServer.start(0);
        DirectThreadActivity activity = Robolectric.setupActivity(DirectThreadActivity.class);
        activity.session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
        // The activity's own thread id becomes the share target, with bob as the only recipient.
        String threadId = activity.thread.thread.igid;
        DirectShareTarget target = new DirectShareTarget(threadId, Collections.singletonList(new User("20", 200L, "bob")), "bob");

        activity.shareSender.sendTextShare(target, "hello", null, "c1", false);
        // A post share with a caption is expected to produce two items, the media share and a
        // separate text item for the caption, after the earlier text item. That makes three items
        // to wait for.
        activity.shareSender.sendPostShare(new FeedItem("77", MediaType2.PHOTO.code, 4, 3, null, null), target, "look", "c2", false);

        JSONArray items = threadItems(threadId, 3);
        assertEquals(3, items.length());
        JSONObject text = items.getJSONObject(0);
        assertEquals("text", text.getString("item_type"));
        assertEquals("hello", text.getString("text"));
        assertEquals("c1", text.getString("client_context"));
        // The text item's user_id must be "1", which is not the recipient's "20".
        assertEquals("1", text.getString("user_id"));
        JSONObject post = items.getJSONObject(1);
        assertEquals("media_share", post.getString("item_type"));
        assertEquals("post", post.getString("content_type"));
        assertEquals("77", post.getString("media_id"));
        JSONObject caption = items.getJSONObject(2);
        assertEquals("look", caption.getString("text"));
        // The caption item carries the post share's client context c2.
        assertEquals("c2", caption.getString("client_context"));
    }

    @Test
    public void aStoryShareKeepsTheCallersClientContext() throws Exception {
        server = ApiServer.start(0);
        DirectThreadActivity activity = Robolectric.setupActivity(DirectThreadActivity.class);
        activity.session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
        String threadId = activity.thread.thread.igid;
        DirectShareTarget target = new DirectShareTarget(threadId, Collections.singletonList(new User("20", 200L, "bob")), "bob");

        // The story share must arrive as a single item that keeps the caller's client context c3.
        activity.shareSender.sendStoryMediaShare(new FeedItem("88", MediaType2.PHOTO.code, 4, 3, null, null), target, "c3", false);

        JSONObject story = threadItems(threadId, 1).getJSONObject(0);
        assertEquals("story_share", story.getString("item_type"));
        assertEquals("c3", story.getString("client_context"));
    }
}
