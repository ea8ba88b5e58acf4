// Stand-in for the app server's on-device ML endpoints (signals/<name>/, remote_presence/models/<id>/, remote_presence/step/): the steps run and the models fetched kept in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GET signals/<name>/ reads a signal by key (400 without); the app sends no signal events here, so
 * each answers its name and key with none. POST remote_presence/step/ adds step (400 without) to
 * the steps run and answers them in order; GET remote_presence/models/<id>/ answers the model with
 * how often it has been fetched.
 */
final class MlStandIn {
    private final List<String> steps = new ArrayList<>();
    private final Map<String, Integer> fetches = new HashMap<>();

    static void register(ApiServer server) {
        MlStandIn stand = new MlStandIn();
        server.route("signals/", MlStandIn::signal);
        server.route("remote_presence/step/", stand::step);
        server.route("remote_presence/models/", stand::model);
    }

    private static ApiServer.Reply signal(ApiServer.Call call) throws Exception {
        String[] parts = call.path.split("/");
        if (parts.length != 2) {
            return ApiServer.Reply.error(404, "no signal " + call.path);
        }
        if (call.params.get("key") == null) {
            return ApiServer.Reply.error(400, "no key");
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("signal", parts[1]).put("key", call.params.get("key")).put("events", new JSONArray()));
    }

    private synchronized ApiServer.Reply step(ApiServer.Call call) throws Exception {
        String step = call.params.get("step");
        if (step == null) {
            return ApiServer.Reply.error(400, "no step");
        }
        steps.add(step);
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("steps", new JSONArray(steps)));
    }

    private synchronized ApiServer.Reply model(ApiServer.Call call) throws Exception {
        String[] parts = call.path.split("/");
        if (parts.length != 3) {
            return ApiServer.Reply.error(404, "no model " + call.path);
        }
        int count = fetches.merge(parts[2], 1, Integer::sum);
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("model", new JSONObject().put("id", parts[2]).put("fetches", count)));
    }
}
