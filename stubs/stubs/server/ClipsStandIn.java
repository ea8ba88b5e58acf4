// Stand-in for the app server's clips endpoints (the story "my week" setting, generated effects, clips/xar_share_status/, translation/<id>/): kept in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "my week" setting takes enabled=true or false (400 otherwise). A generated effect needs a
 * prompt (400 without); each submitted or generated prompt gets the next effect id. Sharing a reel
 * to the other app needs a linked account, which no link flow here ends with: the share status is
 * ineligible. GET translation/<media id>/ needs language (400 without) and translates the reel's
 * audio into it, answering the languages that reel has been translated into so far.
 */
final class ClipsStandIn {
    private boolean myWeekEnabled;
    private final List<String> prompts = new ArrayList<>();
    private final Map<String, Set<String>> translations = new LinkedHashMap<>();

    static void register(ApiServer server) {
        ClipsStandIn stand = new ClipsStandIn();
        server.route("archive/reel/settings/my_week/", stand::setMyWeek);
        server.route("creation/magic_mod/", stand::generate);
        server.route("clips/xar_share_status/", call -> ApiServer.Reply.json(new JSONObject().put("status", "ok").put("eligible", false).put("reason", "no_linked_account")));
        server.route("translation/", stand::translate);
    }

    private synchronized ApiServer.Reply setMyWeek(ApiServer.Call call) throws JSONException {
        String enabled = call.params.get("enabled");
        if (!"true".equals(enabled) && !"false".equals(enabled)) {
            return ApiServer.Reply.error(400, "bad enabled: " + enabled);
        }
        myWeekEnabled = Boolean.parseBoolean(enabled);
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("enabled", myWeekEnabled));
    }

    private synchronized ApiServer.Reply generate(ApiServer.Call call) throws JSONException {
        String prompt = call.params.get("prompt");
        if (prompt == null || prompt.isEmpty()) {
            return ApiServer.Reply.error(400, "no prompt");
        }
        prompts.add(prompt);
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("effect_id", "effect_" + prompts.size()));
    }

    private synchronized ApiServer.Reply translate(ApiServer.Call call) throws JSONException {
        String mediaId = call.path.split("/")[1];
        String language = call.params.get("language");
        if (language == null) {
            return ApiServer.Reply.error(400, "language is required");
        }
        Set<String> languages = translations.computeIfAbsent(mediaId, id -> new LinkedHashSet<>());
        languages.add(language);
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("media_id", mediaId).put("language", language)
                .put("languages", new JSONArray(languages)));
    }
}
