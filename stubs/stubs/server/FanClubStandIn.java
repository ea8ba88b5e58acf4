// Stand-in for the app server's fan club endpoints (fan_club/..., media/<id>/delete|edit_media/): one creator's fan club kept in memory; billing answers unpaid.
package stubs.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GET fan_club/<id>/info/ answers the fan club with the viewer's subscription "unpaid" (no purchase
 * is ever made here). POST fan_club/<id>/unblock_member/ unblocks member_id (404 when not blocked);
 * fan_club/members/update/ marks user_id updated; fan_club/content/exclusive/ and
 * fan_club/content/preview/ take media_ids (comma-joined, 400 when empty). POST media/<id>/delete/
 * and media/<id>/edit_media/ delete or edit a promo video (404 for an unknown id).
 */
final class FanClubStandIn {
    private final Set<String> blocked = new LinkedHashSet<>(Arrays.asList("blocked-1", "blocked-2"));
    private final Set<String> updatedMembers = new LinkedHashSet<>();
    private final Set<String> exclusive = new LinkedHashSet<>();
    private List<String> preview = new ArrayList<>();
    private final Set<String> videos = new LinkedHashSet<>(Arrays.asList("video-1", "video-2"));

    static void register(ApiServer server) {
        FanClubStandIn stand = new FanClubStandIn();
        server.route("fan_club/", stand::fanClub);
        server.route("media/", stand::media);
    }

    private synchronized ApiServer.Reply fanClub(ApiServer.Call call) throws Exception {
        String[] parts = call.path.split("/");
        if (call.method.equals("GET") && parts.length == 3 && parts[2].equals("info")) {
            return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("fan_club_id", parts[1])
                    .put("subscription", new JSONObject().put("status", "unpaid")));
        }
        if (!call.method.equals("POST")) {
            return ApiServer.Reply.error(405, call.method + " " + call.path);
        }
        if (parts.length == 3 && parts[2].equals("unblock_member")) {
            if (!blocked.remove(call.params.get("member_id"))) {
                return ApiServer.Reply.error(404, "not blocked");
            }
            return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("blocked", new JSONArray(blocked)));
        }
        if (call.path.equals("fan_club/members/update/")) {
            updatedMembers.add(call.params.get("user_id"));
            return ApiServer.Reply.json(new JSONObject().put("status", "ok"));
        }
        String ids = call.params.getOrDefault("media_ids", "");
        if (ids.isEmpty()) {
            return ApiServer.Reply.error(400, "media_ids expected");
        }
        if (call.path.equals("fan_club/content/exclusive/")) {
            exclusive.addAll(Arrays.asList(ids.split(",")));
            return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("exclusive", new JSONArray(exclusive)));
        }
        if (call.path.equals("fan_club/content/preview/")) {
            preview = Arrays.asList(ids.split(","));
            return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("preview", new JSONArray(preview)));
        }
        return ApiServer.Reply.error(404, "no endpoint " + call.path);
    }

    private synchronized ApiServer.Reply media(ApiServer.Call call) throws Exception {
        String[] parts = call.path.split("/");
        if (parts.length != 3 || !call.method.equals("POST") || !videos.contains(parts[1])) {
            return ApiServer.Reply.error(404, "no media " + call.path);
        }
        if (parts[2].equals("delete")) {
            videos.remove(parts[1]);
        } else if (!parts[2].equals("edit_media")) {
            return ApiServer.Reply.error(404, "no endpoint " + call.path);
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("media_id", parts[1]));
    }
}
