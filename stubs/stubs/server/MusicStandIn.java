// Stand-in for the app server's music endpoints (music_on_profile/<id>/, music/search/) and saved playlists (playlists/<id>/): kept in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * POST music_on_profile/<user>/update/ puts audio_id on the user's profile (400 without); GET
 * music_on_profile/<user>/ answers it (no audio_id when none). music/search/ needs q (400 without)
 * and looks among the audio put on profiles for ids that contain it, {@code -Dapi.page_size}
 * (default 20) a page from page (0 unless given). GET playlists/<id>/ (its items with with_items)
 * and playlists/<id>/items/: the app saves nothing to a playlist, so each is empty.
 */
final class MusicStandIn {
    private final Map<String, String> profileAudio = new LinkedHashMap<>();
    private final Set<String> catalog = new LinkedHashSet<>();

    static void register(ApiServer server) {
        MusicStandIn stand = new MusicStandIn();
        server.route("music_on_profile/", stand::profile);
        server.route("music/search/", stand::search);
        server.route("playlists/", MusicStandIn::playlist);
    }

    private synchronized ApiServer.Reply profile(ApiServer.Call call) throws JSONException {
        String[] parts = call.path.split("/");
        if (parts.length == 3 && parts[2].equals("update")) {
            String audioId = call.params.get("audio_id");
            if (audioId == null) {
                return ApiServer.Reply.error(400, "audio_id is required");
            }
            profileAudio.put(parts[1], audioId);
            catalog.add(audioId);
        } else if (parts.length != 2) {
            return ApiServer.Reply.error(404, "no endpoint " + call.path);
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("user_id", parts[1]).putOpt("audio_id", profileAudio.get(parts[1])));
    }

    private synchronized ApiServer.Reply search(ApiServer.Call call) throws JSONException {
        String query = call.params.get("q");
        if (query == null) {
            return ApiServer.Reply.error(400, "q is required");
        }
        List<String> found = new ArrayList<>();
        for (String audioId : catalog) {
            if (audioId.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                found.add(audioId);
            }
        }
        int size = Integer.getInteger("api.page_size", 20);
        int from = Math.min(found.size(), size * Integer.parseInt(call.params.getOrDefault("page", "0")));
        int to = Math.min(found.size(), from + size);
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("items", new JSONArray(found.subList(from, to)))
                .put("more_available", to < found.size()));
    }

    private static ApiServer.Reply playlist(ApiServer.Call call) throws JSONException {
        String[] parts = call.path.split("/");
        JSONObject playlist = new JSONObject().put("id", parts[1]).put("more_available", false);
        if (parts.length == 3 && parts[2].equals("items")) {
            return ApiServer.Reply.json(playlist.put("status", "ok").put("items", new JSONArray()));
        }
        if (parts.length != 2) {
            return ApiServer.Reply.error(404, "no endpoint " + call.path);
        }
        if (call.params.containsKey("with_items")) {
            playlist.put("items", new JSONArray());
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("playlist", playlist));
    }
}
