// Stand-in for the app server's message settings (GraphQL read and update of who may message the user): one user's settings kept in memory.
package stubs.server;

import app.dispatch.StringTable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where messages from the user's followers, others on the service and others on the linked
 * account go: "chats", "requests" or "none". The operations are the app's hidden names, routed as
 * the string table gives them. An update must give all three settings, each one of those values (400).
 */
final class DirectMessageSettingsStandIn {
    private static final Set<String> DELIVERIES = Set.of("chats", "requests", "none");
    private final Map<String, String> settings = new LinkedHashMap<>();

    private DirectMessageSettingsStandIn() {
        settings.put("ig_followers", "chats");
        settings.put("others_on_ig", "requests");
        settings.put("others_on_fb", "requests");
    }

    static void register(ApiServer server) {
        DirectMessageSettingsStandIn stand = new DirectMessageSettingsStandIn();
        server.route("graphql/" + StringTable.get(850), stand::read);
        server.route("graphql/" + StringTable.get(851), stand::update);
    }

    private synchronized ApiServer.Reply read(ApiServer.Call call) throws JSONException {
        return ApiServer.Reply.json(new JSONObject().put("data", new JSONObject(settings)));
    }

    private synchronized ApiServer.Reply update(ApiServer.Call call) throws JSONException {
        for (String key : settings.keySet()) {
            if (!DELIVERIES.contains(call.params.get(key))) {
                return ApiServer.Reply.error(400, "bad " + key + ": " + call.params.get(key));
            }
        }
        for (String key : settings.keySet()) {
            settings.put(key, call.params.get(key));
        }
        return ApiServer.Reply.json(new JSONObject().put("data", new JSONObject().put("status", "ok")));
    }
}
