// Stand-in for the app server's comment, audience-list, note, sound, template, caption-assistant, avatar, share-sheet and creator-tool endpoints: kept in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posted comments wait as pending until approved (rejected ones go); a translation is the comment's
 * text tagged with the language (404 for an unknown id). Notes, audience lists, imports, sends and
 * names are kept as posted; lists answer {"items": [...]}. Monetization can't be turned on for a
 * product the user is not eligible for (403): nobody is, as the settings endpoint says; a product's
 * onboarding (monetization/onboarding/, 400 without product) says whether onboarding was asked.
 */
final class CreatorStandIn {
    private final Map<String, JSONObject> comments = new LinkedHashMap<>();
    private final Map<String, JSONObject> notes = new LinkedHashMap<>();
    private final Map<String, List<String>> audienceLists = new LinkedHashMap<>();
    private final Map<String, String> audioNames = new LinkedHashMap<>();
    private final List<JSONObject> posted = new ArrayList<>();

    static void register(ApiServer server) {
        CreatorStandIn stand = new CreatorStandIn();
        server.route("media/comment/", stand::comment);
        server.route("media/pending_comments/", stand::pending);
        server.route("media/comments/", stand::mediaComments);
        server.route("media/comments/submit/", stand::settle);
        server.route("media/comments/remove/", stand::settle);
        server.route("comments/translate/", call -> stand.translate(call.params.get("comment_id"), call));
        server.route("media/caption/translate/", call -> stand.translate(call.params.get("media_id"), call));
        server.route("notes/group/", stand::notes);
        server.route("friendships/audience_lists/add/", stand::addToList);
        server.route("music/original_audio/", stand::audioName);
        for (String path : new String[] {"clips/sound_sync/import/", "ghostwriter/feedback/", "direct_v2/share_sheet/send/", "creators/monetization/onboard/"}) {
            server.route(path, stand::keep);
        }
        server.route("monetization/onboarding/", stand::onboarding);
        server.route("creators/monetization/toggle/", call -> ApiServer.Reply.error(403, "not eligible: " + call.params.get("product_type")));
        server.route("ghostwriter/suggestions/", call -> items(List.of(call.params.get("prompt") + "!", call.params.get("prompt") + " #" + call.params.get("media_id"))));
        server.route("creatives/sfx/", call -> items(stand.matching("sfx-", call.params.get("query"), call.params.get("page_size"))));
        server.route("clips/templates/suggestions/", call -> items(stand.matching("template-" + call.params.get("media_id") + "-", null, "3")));
        server.route("avatar/powerups/assets/", call -> ApiServer.Reply.json(new JSONObject().put("status", "ok").put("asset_id", call.params.get("asset_id")).put("size", stand.posted.size())));
        server.route("avatar/reactions/", call -> items(List.of("wave", "laugh", "heart")));
        server.route("direct_v2/share_sheet/recipients/", call -> items(stand.matching("user-", call.params.get("query"), call.params.get("count"))));
        server.route("direct_v2/polls/voters/", call -> items(stand.audienceLists.getOrDefault(call.params.get("poll_id") + "/" + call.params.get("option_id"), List.of())));
    }

    private static ApiServer.Reply items(List<String> items) throws JSONException {
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("items", new JSONArray(items)));
    }

    /** Up to count (10 unless given) names prefix0, prefix1... that contain the query. */
    private List<String> matching(String prefix, String query, String count) {
        List<String> names = new ArrayList<>();
        for (int i = 0; names.size() < (count == null ? 10 : Integer.parseInt(count)) && i < 100; i++) {
            if (query == null || (prefix + i).contains(query)) {
                names.add(prefix + i);
            }
        }
        return names;
    }

    private synchronized ApiServer.Reply comment(ApiServer.Call call) throws JSONException {
        String id = "comment-" + (comments.size() + 1);
        comments.put(id, new JSONObject().put("id", id).put("media_id", call.params.get("media_id")).put("text", call.params.get("comment_text"))
                .put("replied_to_comment_id", call.params.get("replied_to_comment_id")).put("status", "pending"));
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("comment", comments.get(id)));
    }

    private synchronized ApiServer.Reply mediaComments(ApiServer.Call call) throws JSONException {
        JSONArray items = new JSONArray();
        for (JSONObject comment : comments.values()) {
            if (comment.getString("media_id").equals(call.params.get("media_id"))) {
                items.put(comment);
            }
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("items", items));
    }

    /** Pending comments sent (submit/) or withdrawn (remove/), by client id: kept with their media. */
    private synchronized ApiServer.Reply settle(ApiServer.Call call) throws JSONException {
        JSONArray settled = new JSONArray();
        for (String clientId : call.params.getOrDefault("client_ids", "").split(",")) {
            if (!clientId.isEmpty()) {
                posted.add(new JSONObject().put("path", call.path).put("media_id", call.params.get("media_id")).put("client_id", clientId));
                settled.put(clientId);
            }
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("client_ids", settled));
    }

    private synchronized ApiServer.Reply pending(ApiServer.Call call) throws JSONException {
        JSONObject comment = comments.get(call.params.get("comment_id"));
        if (comment == null || !"pending".equals(comment.getString("status"))) {
            return ApiServer.Reply.error(404, "no pending comment " + call.params.get("comment_id"));
        }
        if (call.path.endsWith("approve/")) {
            comment.put("status", "approved");
        } else {
            comments.remove(comment.getString("id"));
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("comment", comment));
    }

    private synchronized ApiServer.Reply translate(String id, ApiServer.Call call) throws JSONException {
        for (JSONObject comment : comments.values()) {
            if (comment.getString("id").equals(id) || comment.getString("media_id").equals(id)) {
                return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("translation", "[" + call.params.get("language") + "] " + comment.getString("text")));
            }
        }
        return ApiServer.Reply.error(404, "nothing to translate for " + id);
    }

    private synchronized ApiServer.Reply notes(ApiServer.Call call) throws JSONException {
        String id = call.params.get("note_id");
        if (call.path.endsWith("create/")) {
            id = "note-" + (notes.size() + 1);
            notes.put(id, new JSONObject().put("id", id).put("thread_id", call.params.get("thread_id")).put("text", call.params.get("text")).put("likes", 0));
        } else if (call.path.endsWith("delete/") || call.path.endsWith("like/")) {
            JSONObject note = call.path.endsWith("delete/") ? notes.remove(id) : notes.get(id);
            if (note == null) {
                return ApiServer.Reply.error(404, "no note " + id);
            }
            note.put("likes", note.getInt("likes") + (call.path.endsWith("like/") ? 1 : 0));
        } else {
            JSONArray items = new JSONArray();
            for (JSONObject note : notes.values()) {
                if (note.getString("thread_id").equals(call.params.get("thread_id"))) {
                    items.put(note);
                }
            }
            return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("items", items));
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("note", notes.getOrDefault(id, new JSONObject().put("id", id))));
    }

    private synchronized ApiServer.Reply addToList(ApiServer.Call call) throws JSONException {
        List<String> members = audienceLists.computeIfAbsent(call.params.get("list_id"), list -> new ArrayList<>());
        if (!members.contains(call.params.get("user_id"))) {
            members.add(call.params.get("user_id"));
        }
        return items(members);
    }

    /** rename/ gives an audio its name; name_check/ tells whether another audio has the name already. */
    private synchronized ApiServer.Reply audioName(ApiServer.Call call) throws JSONException {
        String audioId = call.params.get("audio_id");
        String name = call.params.get("name");
        boolean taken = audioNames.containsValue(name) && !name.equals(audioNames.get(audioId));
        if (call.path.endsWith("rename/")) {
            if (taken) {
                return ApiServer.Reply.error(409, "name taken: " + name);
            }
            audioNames.put(audioId, name);
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("audio_id", audioId).put("name", name).put("available", !taken));
    }

    private synchronized ApiServer.Reply onboarding(ApiServer.Call call) throws JSONException {
        String product = call.params.get("product");
        if (product == null) {
            return ApiServer.Reply.error(400, "no product");
        }
        boolean asked = false;
        for (JSONObject entry : posted) {
            asked |= entry.getString("path").equals("creators/monetization/onboard/") && product.equals(entry.optString("product_type"));
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("product", product).put("onboarding_requested", asked).put("eligible", false));
    }

    private synchronized ApiServer.Reply keep(ApiServer.Call call) throws JSONException {
        JSONObject entry = new JSONObject(call.params).put("path", call.path);
        posted.add(entry);
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("id", posted.size()).put("received", entry));
    }
}
