// Stand-in for the app server's long-video endpoints (igtv/series/, igtv/upload/, igtv/drafts/): one user's series and uploads kept in memory.
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * POST igtv/series/create/ makes series-N from title (400 without); igtv/series/<id>/update/ sets
 * the title, description and cover_id it gives (404 for an unknown id). POST igtv/upload/ keeps
 * the video of video_path (400 without), a retry keeping the same upload; nothing publishes an
 * upload, so each stays a draft. GET igtv/series/ and igtv/drafts/ need user_id (400 without) and
 * answer {"series": [...]} and {"drafts": [...]}: the app sends no user with its posts, so all are
 * the one user's.
 */
final class IgtvStandIn {
    private final Map<String, JSONObject> series = new LinkedHashMap<>();
    private final Map<String, JSONObject> uploads = new LinkedHashMap<>();

    static void register(ApiServer server) {
        IgtvStandIn stand = new IgtvStandIn();
        server.route("igtv/series/", stand::series);
        server.route("igtv/upload/", stand::upload);
        server.route("igtv/drafts/", call -> stand.list(call, "drafts", stand.uploads));
    }

    private synchronized ApiServer.Reply series(ApiServer.Call call) throws JSONException {
        String[] parts = call.path.split("/");
        if (call.method.equals("GET") && parts.length == 2) {
            return list(call, "series", series);
        }
        JSONObject entry;
        if (call.path.equals("igtv/series/create/")) {
            if (call.params.get("title") == null) {
                return ApiServer.Reply.error(400, "title is required");
            }
            entry = new JSONObject().put("id", "series-" + (series.size() + 1));
            series.put(entry.getString("id"), entry);
        } else if (parts.length == 4 && parts[3].equals("update") && series.containsKey(parts[2])) {
            entry = series.get(parts[2]);
        } else {
            return ApiServer.Reply.error(404, "no series " + call.path);
        }
        for (String key : new String[] {"title", "description", "cover_id"}) {
            if (call.params.containsKey(key)) {
                entry.put(key, call.params.get(key));
            }
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("series", entry));
    }

    private synchronized ApiServer.Reply upload(ApiServer.Call call) throws JSONException {
        String path = call.params.get("video_path");
        if (path == null) {
            return ApiServer.Reply.error(400, "video_path is required");
        }
        JSONObject upload = uploads.computeIfAbsent(path, p -> new JSONObject(Map.of("upload_id", "igtv-" + (uploads.size() + 1), "video_path", p)));
        upload.put("attempt", Integer.parseInt(call.params.getOrDefault("attempt", "0")));
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("upload", upload));
    }

    private synchronized ApiServer.Reply list(ApiServer.Call call, String name, Map<String, JSONObject> entries) throws JSONException {
        if (call.params.get("user_id") == null) {
            return ApiServer.Reply.error(400, "user_id is required");
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put(name, new JSONArray(entries.values())));
    }
}
