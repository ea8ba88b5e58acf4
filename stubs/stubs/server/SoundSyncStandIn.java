// Stand-in for the app server's sound-sync suggested audio endpoint (suggestions for auto-created reels): kept in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Audio ids are added with audio_id (400 without it). A lookup answers the ids in the order added,
 * at most count of them (all without count), after the id given as max_id when there is one.
 */
final class SoundSyncStandIn {
    private final List<String> audioIds = new ArrayList<>();

    static void register(ApiServer server) {
        SoundSyncStandIn stand = new SoundSyncStandIn();
        server.route("music/sound_sync_suggestions/add/", stand::add);
        server.route("music/sound_sync_suggestions/", stand::lookup);
    }

    private synchronized ApiServer.Reply add(ApiServer.Call call) throws JSONException {
        String id = call.params.get("audio_id");
        if (id == null) {
            return ApiServer.Reply.error(400, "audio_id is required");
        }
        audioIds.add(id);
        return ApiServer.Reply.json(new JSONObject().put("status", "ok"));
    }

    private synchronized ApiServer.Reply lookup(ApiServer.Call call) throws JSONException {
        int start = 0;
        String cursor = call.params.get("max_id");
        if (cursor != null) {
            start = audioIds.indexOf(cursor) + 1;
        }
        String count = call.params.get("count");
        int end = count == null ? audioIds.size() : Math.min(audioIds.size(), start + Integer.parseInt(count));
        JSONArray items = new JSONArray();
        for (int i = start; i < end; i++) {
            items.put(audioIds.get(i));
        }
        return ApiServer.Reply.json(new JSONObject().put("items", items).put("status", "ok"));
    }
}
