// Stand-in for the app server's video call endpoints (room snapshots, room link shares, room invites): kept in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paths {@code video_call/<room or link>/<what>/}: {@code media/capture_room_prefix} records a
 * snapshot of a room (media_type must be "snapshot", 400), {@code share_link} gives the link's URL,
 * {@code invite} records the user ids and other ids invited (400 when both are empty).
 */
final class VideoCallStandIn {
    static final String LINK_BASE = "https://call.local/j/";
    /** Per room or link id, what was done to it, in order ("snapshot", "share", "invite:ids|ids"). */
    final Map<String, List<String>> history = new LinkedHashMap<>();

    static void register(ApiServer server) {
        VideoCallStandIn stand = new VideoCallStandIn();
        server.route("video_call/", stand::handle);
    }

    private synchronized ApiServer.Reply handle(ApiServer.Call call) throws JSONException {
        String[] parts = call.path.split("/");
        if (parts.length < 3) {
            return ApiServer.Reply.error(404, "no endpoint " + call.path);
        }
        String id = parts[1];
        String what = call.path.substring(("video_call/" + id + "/").length());
        List<String> done = history.computeIfAbsent(id, key -> new ArrayList<>());
        switch (what) {
            case "media/capture_room_prefix/":
                if (!"snapshot".equals(call.params.get("media_type"))) {
                    return ApiServer.Reply.error(400, "bad media_type: " + call.params.get("media_type"));
                }
                done.add("snapshot");
                return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("snapshot_id", id + "-" + done.size()));
            case "share_link/":
                done.add("share");
                return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("url", LINK_BASE + id));
            case "invite/":
                String users = call.params.getOrDefault("user_ids", "");
                String others = call.params.getOrDefault("other_ids", "");
                if (users.isEmpty() && others.isEmpty()) {
                    return ApiServer.Reply.error(400, "nobody to invite");
                }
                done.add("invite:" + users + "|" + others);
                return ApiServer.Reply.json(new JSONObject().put("status", "ok"));
            default:
                return ApiServer.Reply.error(404, "no endpoint " + call.path);
        }
    }
}
