// Stand-in for the app server's ad endpoints (a carousel ad's next cards, hiding an in-app browser history row): kept in memory.
package stubs.server;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A plain ad service. Its inventory comes from the advertisers, not the app: the cards of a
 * media are given at start as {@code -Dapi.carousel_cards.<media_id>=<card ids, comma-joined>}
 * (none without). ads/async_get_ondemand_carousel_cards/ answers the media's cards from
 * start_index on (400 without media_id or start_index). ads/hide_iab_history/ keeps the
 * history_item_id it is sent as hidden (400 without one) and answers the hidden ids.
 */
final class AdsStandIn {
    private final Set<String> hiddenHistory = new LinkedHashSet<>();

    static void register(ApiServer server) {
        AdsStandIn stand = new AdsStandIn();
        server.route("ads/async_get_ondemand_carousel_cards/", AdsStandIn::carouselCards);
        server.route("ads/hide_iab_history/", stand::hideHistory);
    }

    private static ApiServer.Reply carouselCards(ApiServer.Call call) throws JSONException {
        String media = call.params.get("media_id");
        String start = call.params.get("start_index");
        if (media == null || start == null) {
            return ApiServer.Reply.error(400, "media_id and start_index are required");
        }
        String kept = System.getProperty("api.carousel_cards." + media, "");
        List<String> cards = kept.isEmpty() ? List.of() : Arrays.asList(kept.split(","));
        JSONArray items = new JSONArray();
        for (String id : cards.subList(Math.min(Integer.parseInt(start), cards.size()), cards.size())) {
            items.put(new JSONObject().put("id", id));
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("cards", items));
    }

    private synchronized ApiServer.Reply hideHistory(ApiServer.Call call) throws JSONException {
        String id = call.params.get("history_item_id");
        if (id == null || id.isEmpty()) {
            return ApiServer.Reply.error(400, "history_item_id is required");
        }
        hiddenHistory.add(id);
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("hidden", new JSONArray(hiddenHistory)));
    }
}
