// Stand-in for the app server's security alerts, muted words, content languages and linked master account (direct_v2/security_alerts/, direct_v2/muted_words/ and its update/, accounts/content_languages/, fx/master_account/): kept in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GET direct_v2/security_alerts/<query id>/ answers the alerts and whether alerts are enabled;
 * POST direct_v2/muted_words/update/ replaces the muted words with "words" (comma-joined);
 * GET direct_v2/muted_words/ answers {@code -Dapi.page_size} (default 20) of them, after max_id when given;
 * GET accounts/content_languages/ answers the ISO 639 language codes the JDK knows;
 * GET fx/master_account/ answers the master account linked to account_id (404 for none).
 */
final class AccountSafetyStandIn {
    private final Set<String> mutedWords = new LinkedHashSet<>();

    static void register(ApiServer server) {
        AccountSafetyStandIn stand = new AccountSafetyStandIn();
        server.route("direct_v2/security_alerts/", call -> ApiServer.Reply.json(new JSONObject().put("status", "ok")
                .put("alerts", new JSONArray().put(new JSONObject().put("id", "login-1").put("kind", "new_login"))).put("enabled", true)));
        server.route("direct_v2/muted_words/update/", stand::updateMutedWords);
        server.route("direct_v2/muted_words/", stand::mutedWords);
        server.route("accounts/content_languages/", call -> ApiServer.Reply.json(new JSONObject().put("status", "ok").put("languages", new JSONArray(Locale.getISOLanguages()))));
        server.route("fx/master_account/", call -> call.params.get("account_id") == null ? ApiServer.Reply.error(404, "no account")
                : ApiServer.Reply.json(new JSONObject().put("status", "ok").put("master_account_id", "fx-" + call.params.get("account_id"))));
    }

    private synchronized ApiServer.Reply updateMutedWords(ApiServer.Call call) throws Exception {
        mutedWords.clear();
        String words = call.params.getOrDefault("words", "");
        if (!words.isEmpty()) {
            mutedWords.addAll(Arrays.asList(words.split(",")));
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("words", new JSONArray(mutedWords)));
    }

    private synchronized ApiServer.Reply mutedWords(ApiServer.Call call) throws Exception {
        List<String> words = new ArrayList<>(mutedWords);
        int start = words.indexOf(call.params.get("max_id")) + 1;
        List<String> page = words.subList(start, Math.min(words.size(), start + Integer.getInteger("api.page_size", 20)));
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("words", new JSONArray(page)).put("more_available", start + page.size() < words.size()));
    }
}
