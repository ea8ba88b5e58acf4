// Stand-in for the app server's clips endpoints (the story "my week" setting, generated effects): kept in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "my week" setting takes enabled=true or false (400 otherwise). A generated effect needs a
 * prompt (400 without); each submitted or generated prompt gets the next effect id.
 */
final class ClipsStandIn {
    private boolean myWeekEnabled;
    private final List<String> prompts = new ArrayList<>();

    static void register(ApiServer server) {
        ClipsStandIn stand = new ClipsStandIn();
        server.route("archive/reel/settings/my_week/", stand::setMyWeek);
        server.route("creation/magic_mod/", stand::generate);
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
}
