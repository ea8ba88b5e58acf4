// Stand-in for the app server's profile wall endpoints (GraphQL wall posts, post creation and removal; a wall's notes; media upload): walls kept in memory.
package stubs.server;

import com.dalnera.wonderwall.api.WallApiGraphQLImpl;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each wall keeps its posts newest first. The posts query gives a wall's newest
 * {@code -Dapi.page_size} (default 20) posts; {@code end_cursor} is the last one's id. A post
 * is removed only where it exists (404) and its {@code can_remove} is true (403). A user's wall
 * has the user's id; its notes (profile_wall/<user id>/notes/) are its text posts. Uploaded media
 * are kept by id.
 */
final class WallStandIn {
    private final Map<String, List<JSONObject>> walls = new HashMap<>();
    private final Map<String, String> wallOfPost = new HashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private int lastMediaId;

    static void register(ApiServer server) {
        WallStandIn stand = new WallStandIn();
        server.route("graphql/" + WallApiGraphQLImpl.WALL_POSTS, stand::posts);
        server.route("graphql/" + WallApiGraphQLImpl.WALL_POST_CREATE, stand::create);
        server.route("graphql/" + WallApiGraphQLImpl.WALL_POST_DELETE, stand::delete);
        server.route("wall/media/upload/", stand::upload);
        server.route("profile_wall/", stand::notes);
    }

    private List<JSONObject> wall(String wallId) {
        return walls.computeIfAbsent(wallId, id -> new ArrayList<>());
    }

    private synchronized ApiServer.Reply posts(ApiServer.Call call) throws JSONException {
        List<JSONObject> posts = wall(call.params.get("wall_id"));
        List<JSONObject> page = posts.subList(0, Math.min(posts.size(), Integer.getInteger("api.page_size", 20)));
        JSONObject pageInfo = new JSONObject().put("end_cursor", page.isEmpty() ? null : page.get(page.size() - 1).getString("id")).put("has_next_page", page.size() < posts.size());
        return data("wall_posts", new JSONObject().put("posts", new JSONArray(page)).put("page_info", pageInfo));
    }

    private synchronized ApiServer.Reply create(ApiServer.Call call) throws JSONException {
        JSONObject post = new JSONObject(call.params.get("post"));
        String wallId = call.params.get("wall_id");
        wall(wallId).add(0, post);
        wallOfPost.put(post.getString("id"), wallId);
        return data("wall_post_create", new JSONObject().put("post", post));
    }

    private synchronized ApiServer.Reply delete(ApiServer.Call call) throws JSONException {
        String postId = call.params.get("post_id");
        String wallId = wallOfPost.get(postId);
        if (wallId == null) {
            return ApiServer.Reply.error(404, "no wall post " + postId);
        }
        List<JSONObject> posts = wall(wallId);
        for (JSONObject post : posts) {
            if (post.getString("id").equals(postId)) {
                if (!post.getBoolean("can_remove")) {
                    return ApiServer.Reply.error(403, "wall post " + postId + " can't be removed");
                }
                posts.remove(post);
                wallOfPost.remove(postId);
                return data("wall_post_delete", new JSONObject().put("deleted_id", postId));
            }
        }
        return ApiServer.Reply.error(404, "no wall post " + postId);
    }

    private synchronized ApiServer.Reply notes(ApiServer.Call call) throws JSONException {
        String[] parts = call.path.split("/");
        if (parts.length != 3 || !parts[2].equals("notes")) {
            return ApiServer.Reply.error(404, "no endpoint " + call.path);
        }
        JSONArray notes = new JSONArray();
        for (JSONObject post : wall(parts[1])) {
            if (post.getString("kind").equals("text")) {
                notes.put(post);
            }
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("notes", notes));
    }

    private synchronized ApiServer.Reply upload(ApiServer.Call call) throws JSONException {
        String id = "m" + ++lastMediaId;
        media.put(id, Base64.getDecoder().decode(call.params.get("data")));
        JSONObject item = new JSONObject().put("id", id)
            .put("media_type", Integer.parseInt(call.params.get("media_type")))
            .put("width", Integer.parseInt(call.params.get("width")))
            .put("height", Integer.parseInt(call.params.get("height")));
        return ApiServer.Reply.json(new JSONObject().put("media", item));
    }

    private static ApiServer.Reply data(String field, JSONObject value) throws JSONException {
        return ApiServer.Reply.json(new JSONObject().put("data", new JSONObject().put(field, value)));
    }
}
