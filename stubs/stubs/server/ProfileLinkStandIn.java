// Stand-in for the app server's profile link settings (accounts/current_user/, accounts/edit_profile/, accounts/update_fb_profile_link/): one user's link settings kept in memory.
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's link_url, is_primary_link, is_page_link and primary_link_type. An edit sets the
 * params it gives and answers with the whole user; the primary Facebook link update keeps its
 * one (hidden-name) param and answers {"is_primary": ...}.
 */
final class ProfileLinkStandIn {
    private final Map<String, Object> user = new LinkedHashMap<>();

    private ProfileLinkStandIn() {
        user.put("link_url", "");
        user.put("is_primary_link", false);
        user.put("is_page_link", false);
        user.put("primary_link_type", "EXTERNAL");
    }

    static void register(ApiServer server) {
        ProfileLinkStandIn stand = new ProfileLinkStandIn();
        server.route("accounts/current_user/", stand::read);
        server.route("accounts/edit_profile/", stand::edit);
        server.route("accounts/update_fb_profile_link/", stand::updatePrimary);
    }

    private synchronized ApiServer.Reply read(ApiServer.Call call) throws JSONException {
        return ApiServer.Reply.json(new JSONObject().put("user", new JSONObject(user)));
    }

    private synchronized ApiServer.Reply edit(ApiServer.Call call) throws JSONException {
        if (!"POST".equals(call.method)) {
            return ApiServer.Reply.error(405, "POST only");
        }
        for (String key : user.keySet()) {
            String value = call.params.get(key);
            if (value != null) {
                user.put(key, key.startsWith("is_") ? (Object) Boolean.valueOf(value) : value);
            }
        }
        return read(call);
    }

    private synchronized ApiServer.Reply updatePrimary(ApiServer.Call call) throws JSONException {
        if (call.params.size() != 1) {
            return ApiServer.Reply.error(400, "one param expected");
        }
        boolean primary = Boolean.parseBoolean(call.params.values().iterator().next());
        user.put("is_primary_link", primary);
        return ApiServer.Reply.json(new JSONObject().put("is_primary", primary));
    }
}
