// Stand-in for the app server's live broadcast endpoints (live/<id>/comment/, live/<id>/join_cobroadcast/): each broadcast's comments and co-broadcast joins kept in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * POST live/<id>/comment/ adds comment_text (400 without) to the broadcast's comments as
 * <id>-comment-N, pinned when pinned=1, and answers the comment. POST live/<id>/join_cobroadcast/
 * joins the broadcast by invite_id (400 without) and answers the invites it was joined by.
 */
final class LiveStandIn {
    private final Map<String, List<JSONObject>> comments = new HashMap<>();
    private final Map<String, Set<String>> joins = new HashMap<>();

    static void register(ApiServer server) {
        server.route("live/", new LiveStandIn()::live);
    }

    private synchronized ApiServer.Reply live(ApiServer.Call call) throws Exception {
        String[] parts = call.path.split("/");
        if (parts.length != 3 || !call.method.equals("POST")) {
            return ApiServer.Reply.error(404, "no endpoint " + call.method + " " + call.path);
        }
        String broadcast = parts[1];
        if (parts[2].equals("comment")) {
            String text = call.params.get("comment_text");
            if (text == null || text.isEmpty()) {
                return ApiServer.Reply.error(400, "no comment_text");
            }
            List<JSONObject> list = comments.computeIfAbsent(broadcast, id -> new ArrayList<>());
            JSONObject comment = new JSONObject().put("pk", broadcast + "-comment-" + (list.size() + 1)).put("text", text).put("pinned", "1".equals(call.params.get("pinned")));
            list.add(comment);
            return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("comment", comment));
        }
        if (parts[2].equals("join_cobroadcast")) {
            String invite = call.params.get("invite_id");
            if (invite == null) {
                return ApiServer.Reply.error(400, "no invite_id");
            }
            Set<String> invites = joins.computeIfAbsent(broadcast, id -> new LinkedHashSet<>());
            invites.add(invite);
            return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("broadcast_id", broadcast).put("invites", new JSONArray(invites)));
        }
        return ApiServer.Reply.error(404, "no endpoint " + call.path);
    }
}
