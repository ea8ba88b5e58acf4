// Stand-in for the app server's feed endpoints (the timeline, the feed around a post, prompt pivot pages and posting to the feed): posts kept in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A configured post (media/configure/, needs an upload_id, 400 without) goes on top of the
 * timeline as post-N. The timeline (feed/timeline/) gives {@code -Dapi.page_size} (default 20)
 * posts, newest first, from below "max_id" when given. feed/ and feed/<module>/ give page_size
 * (or {@code -Dapi.page_size}) posts from the post media_id on (404 for an unknown one), or else
 * from below max_id. No post names a prompt, so a prompt's pivot page (prompts/<id>/pivot/, by
 * its number "page", 400 without) has no posts.
 */
final class FeedStandIn {
    private final List<String> posts = new ArrayList<>();

    static void register(ApiServer server) {
        FeedStandIn stand = new FeedStandIn();
        server.route("feed/timeline/", stand::timeline);
        server.route("feed/", stand::around);
        server.route("media/configure/", stand::configure);
        server.route("prompts/", FeedStandIn::pivot);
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
        return page(below(call), null);
    }

    private int below(ApiServer.Call call) {
        return posts.indexOf(call.params.get("max_id")) + 1;
    }

    private synchronized ApiServer.Reply around(ApiServer.Call call) throws JSONException {
        String mediaId = call.params.get("media_id");
        int start = mediaId == null ? below(call) : posts.indexOf(mediaId);
        return start < 0 ? ApiServer.Reply.error(404, "no post " + mediaId) : page(start, call.params.get("page_size"));
    }

    private ApiServer.Reply page(int start, String size) throws JSONException {
        int end = Math.min(start + (size == null ? Integer.getInteger("api.page_size", 20) : Integer.parseInt(size)), posts.size());
        JSONArray items = new JSONArray();
        for (String id : posts.subList(start, end)) {
            items.put(new JSONObject().put("id", id));
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("items", items));
    }

    private static ApiServer.Reply pivot(ApiServer.Call call) throws JSONException {
        String[] parts = call.path.split("/");
        if (parts.length != 3 || !parts[2].equals("pivot")) {
            return ApiServer.Reply.error(404, "no endpoint " + call.path);
        }
        if (call.params.get("page") == null) {
            return ApiServer.Reply.error(400, "no page");
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("prompt_id", parts[1]).put("page", Integer.parseInt(call.params.get("page")))
                .put("items", new JSONArray()).put("more_available", false));
    }
}
