// Stand-in for the app server's group endpoints (group_profiles/, groups/, group_notes/, hall_pass/, group_mention/) and the media kit (media_kit/): groups, their moderation and the media kit kept in memory.
package stubs.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Groups by id (created, edited, themed, with admin invites); moderation decisions on pending
 * posts, join requests and notes (a second decision on one item is refused); hall pass members
 * who left (leaving twice is refused); the user's media kit fields. A group mention sticker may
 * name any group kept (group_mention/eligible_groups/).
 */
final class GroupsStandIn {
    private final Map<String, JSONObject> groups = new LinkedHashMap<>();
    private final Map<String, String> invites = new HashMap<>();
    private final Map<String, String> decisions = new HashMap<>();
    private final Set<String> leftHallPasses = new HashSet<>();
    private final Map<String, String> mediaKit = new LinkedHashMap<>();
    private int nextId = 1;

    static void register(ApiServer server) {
        GroupsStandIn stand = new GroupsStandIn();
        server.route("group_profiles/", stand::groupProfiles);
        server.route("groups/", stand::moderate);
        server.route("group_notes/", stand::moderate);
        server.route("hall_pass/", stand::hallPass);
        server.route("media_kit/", stand::mediaKit);
        server.route("group_mention/eligible_groups/", stand::eligibleGroups);
    }

    private synchronized ApiServer.Reply groupProfiles(ApiServer.Call call) throws JSONException {
        String[] parts = call.path.split("/");
        if (parts.length == 2 && parts[1].equals("suggestions")) {
            JSONArray found = new JSONArray();
            String query = call.params.getOrDefault("query", "");
            for (JSONObject group : groups.values()) {
                if (group.optString("name").contains(query)) {
                    found.put(group);
                }
            }
            return ApiServer.Reply.json(new JSONObject().put("suggestions", found));
        }
        if (parts.length == 2 && parts[1].equals("creators")) {
            JSONArray users = new JSONArray();
            for (JSONObject group : groups.values()) {
                users.put(group.getString("owner_id"));
            }
            return ApiServer.Reply.json(new JSONObject().put("users", users));
        }
        if (!"POST".equals(call.method)) {
            JSONObject group = parts.length == 2 ? groups.get(parts[1]) : null;
            return group == null ? ApiServer.Reply.error(404, "no group") : ApiServer.Reply.json(new JSONObject().put("group", group));
        }
        if (parts.length == 2 && parts[1].equals("create")) {
            JSONObject group = new JSONObject().put("id", "g" + nextId++).put("owner_id", call.params.getOrDefault("source", ""));
            groups.put(group.getString("id"), group);
            return ApiServer.Reply.json(new JSONObject().put("group", apply(group, call.params)));
        }
        JSONObject group = parts.length >= 3 ? groups.get(parts[1]) : null;
        if (group == null) {
            return ApiServer.Reply.error(404, "no group " + call.path);
        }
        switch (parts[2]) {
            case "edit":
            case "theme":
            case "customization":
                return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("group", apply(group, call.params)));
            case "admin_invites":
                String userId = call.params.get("user_id");
                String inviteId = parts[3].equals("create") ? "inv" + nextId++ : parts[3];
                if (!parts[3].equals("create") && !inviteId.equals(invites.get(parts[1] + "/" + userId))) {
                    return ApiServer.Reply.error(404, "no invite " + inviteId);
                }
                invites.put(parts[1] + "/" + userId, inviteId);
                return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("invite_id", inviteId));
            default:
                return ApiServer.Reply.error(404, "no endpoint " + call.path);
        }
    }

    private static JSONObject apply(JSONObject group, Map<String, String> params) throws JSONException {
        for (Map.Entry<String, String> param : params.entrySet()) {
            group.put(param.getKey(), param.getValue());
        }
        return group;
    }

    /** groups/(approve|reject)_pending_post/<media>/, groups/<group>/(accept|decline)_join_request/<user>/, group_notes/<note>/(approve|decline)/. */
    private synchronized ApiServer.Reply moderate(ApiServer.Call call) throws JSONException {
        if (!"POST".equals(call.method)) {
            return ApiServer.Reply.error(405, "POST only");
        }
        String[] parts = call.path.split("/");
        String item = parts[parts.length - 1];
        String action = parts[parts.length - 2];
        if (call.path.startsWith("group_notes/")) {
            item = parts[1];
            action = parts[2];
        }
        String key = parts[0] + "/" + (parts.length == 4 ? parts[1] + "/" : "") + item;
        if (decisions.containsKey(key)) {
            return ApiServer.Reply.error(400, key + " already " + decisions.get(key));
        }
        decisions.put(key, action);
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("id", item).put("action", action));
    }

    private synchronized ApiServer.Reply hallPass(ApiServer.Call call) throws JSONException {
        String groupId = call.path.split("/")[1];
        if (!leftHallPasses.add(groupId)) {
            return ApiServer.Reply.error(400, "already left " + groupId);
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok"));
    }

    private synchronized ApiServer.Reply eligibleGroups(ApiServer.Call call) throws JSONException {
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("groups", new JSONArray(groups.values())));
    }

    private synchronized ApiServer.Reply mediaKit(ApiServer.Call call) throws JSONException {
        if (call.path.equals("media_kit/update/")) {
            mediaKit.putAll(call.params);
        }
        return ApiServer.Reply.json(new JSONObject().put("media_kit", new JSONObject(mediaKit)));
    }
}
