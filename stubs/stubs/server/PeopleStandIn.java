// Stand-in for the app server's people endpoints (follow requests, user info and search, suggested users, contacts to invite, events): kept in memory.
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The viewer's tie to each user, as the app's posts leave it: approving a follow request
 * (friendships/approve/<id>/) makes the user a follower, ignoring it (friendships/ignore/<id>/)
 * leaves them ignored; accepting a suggested user (discover/accept_suggestion/) follows them,
 * dismissing one (discover/dismiss_suggestion/) leaves them dismissed (user_id needed, 400
 * without). users/<id>/info/ answers the user with that tie ("none" without one); users/search/
 * the users with a tie whose id contains q (400 without q). Follow requests, the phone's contacts
 * and events come from other people and apps, none of which reach this stand-in: their lists
 * (friendships/pending/, friendships/pending_spam/, graphql/follow_requests/, invite/contacts/,
 * events/) answer what is kept of them, which is nothing.
 */
final class PeopleStandIn {
    private final Map<String, String> ties = new LinkedHashMap<>();

    static void register(ApiServer server) {
        PeopleStandIn stand = new PeopleStandIn();
        server.route("friendships/approve/", call -> stand.tie(call.path.split("/"), "follower"));
        server.route("friendships/ignore/", call -> stand.tie(call.path.split("/"), "ignored"));
        server.route("discover/", stand::suggestion);
        server.route("users/", stand::users);
        server.route("friendships/pending/", call -> none("users"));
        server.route("friendships/pending_spam/", call -> none("users"));
        server.route("graphql/follow_requests/", call -> none("users"));
        server.route("invite/contacts/", call -> none("contacts"));
        server.route("events/", call -> none("events"));
    }

    private static ApiServer.Reply none(String field) throws JSONException {
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put(field, new JSONArray()));
    }

    /** friendships/(approve|ignore)/<id>/. */
    private synchronized ApiServer.Reply tie(String[] parts, String tie) throws JSONException {
        if (parts.length != 3) {
            return ApiServer.Reply.error(400, "a user id is required");
        }
        ties.put(parts[2], tie);
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("user", user(parts[2])));
    }

    /** discover/accept_suggestion/ and discover/dismiss_suggestion/. */
    private synchronized ApiServer.Reply suggestion(ApiServer.Call call) throws JSONException {
        String userId = call.params.get("user_id");
        if (userId == null || userId.isEmpty()) {
            return ApiServer.Reply.error(400, "user_id is required");
        }
        switch (call.path) {
            case "discover/accept_suggestion/":
                ties.put(userId, "following");
                break;
            case "discover/dismiss_suggestion/":
                ties.put(userId, "dismissed");
                break;
            default:
                return ApiServer.Reply.error(404, "no endpoint " + call.path);
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("user", user(userId)));
    }

    /** users/<id>/info/ and users/search/. */
    private synchronized ApiServer.Reply users(ApiServer.Call call) throws JSONException {
        String[] parts = call.path.split("/");
        if (call.path.equals("users/search/")) {
            String query = call.params.get("q");
            if (query == null || query.isEmpty()) {
                return ApiServer.Reply.error(400, "q is required");
            }
            JSONArray found = new JSONArray();
            for (String id : ties.keySet()) {
                if (id.contains(query)) {
                    found.put(user(id));
                }
            }
            return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("users", found));
        }
        if (parts.length != 3 || !parts[2].equals("info")) {
            return ApiServer.Reply.error(404, "no endpoint " + call.path);
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("user", user(parts[1])));
    }

    private JSONObject user(String id) throws JSONException {
        return new JSONObject().put("pk", id).put("friendship_status", ties.getOrDefault(id, "none"));
    }
}
