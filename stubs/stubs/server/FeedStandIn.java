// Stand-in for the app server's feed endpoints (the timeline and posting to it): posts kept in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A configured post (media/configure/, needs an upload_id, 400 without) goes on top of the
 * timeline as post-N. The timeline (feed/timeline/) gives {@code -Dapi.page_size} (default 20)
 * posts, newest first, from below "max_id" when given.
 */
final class FeedStandIn {
    private final List<String> posts = new ArrayList<>();

    static void register(ApiServer server) {
        FeedStandIn stand = new FeedStandIn();
        server.route("feed/timeline/", stand::timeline);
        server.route("media/configure/", stand::configure);
    }

    private synchronized ApiServer.Reply configure(ApiServer.Call call) throws JSONException {
        if (call.params.get("upload_id") == null) {
            return ApiServer.Reply.error(400, "no upload_id");
        }
        String id = "post-" + (posts.size() + 1);
        posts.add(0, id);
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("media", new JSONObject().put("id", id)));
    }

    private synchronized ApiServer.Reply timeline(ApiServer.Call call) throws JSONException {
        int start = posts.indexOf(call.params.get("max_id")) + 1;
        int end = Math.min(start + Integer.getInteger("api.page_size", 20), posts.size());
        JSONArray items = new JSONArray();
        for (String id : posts.subList(start, end)) {
            items.put(new JSONObject().put("id", id));
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("items", items));
    }
}
