// Stand-in for the app server's Direct channel, gallery, birthday, sticker, search, monetization and closed-live endpoints: lists and chats kept in memory.
package stubs.server;

import app.dispatch.StringTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists answer {"items": [...]}: the channel activity feed and discovery pages go by "offset" (10
 * a page), a thread's card gallery by "cursor" and "page_size" (10 unless given) under a filter
 * ("all" or one card kind), search by "query" in the names. A closed live is created with a title
 * and a duration above 0 seconds (400 otherwise) and answers its new thread; so is a creator
 * broadcast chat, at the app's hidden path for it.
 */
final class DirectChannelsStandIn {
    private static final int PAGE = 10;
    private static final String[] CARD_KINDS = {"photo", "video", "link"};
    private static final List<String> NAMES = List.of("alex", "ana", "ben", "carla", "dan");
    private int chats;

    static void register(ApiServer server) {
        DirectChannelsStandIn stand = new DirectChannelsStandIn();
        server.route("direct_v2/channels/activity_feed/", call -> page(numbered("activity-", 25), call, "offset", PAGE));
        server.route("direct_v2/channels/discovery/", call -> page(numbered("channel-", 12), call, "offset", PAGE));
        server.route("direct_v2/channels/polls/", call -> page(numbered("poll-" + call.params.get("thread_id") + "-", 3), call, "offset", count(call)));
        server.route("direct_v2/reaction_counts/", call -> page(numbered("reactions-" + call.params.get("thread_id") + "-", 5), call, "offset", count(call)));
        server.route("direct_v2/birthdays/", call -> items(NAMES.subList(0, 2)));
        server.route("direct_v2/card_gallery/", DirectChannelsStandIn::cards);
        server.route("avatar/stickers/typeahead/", call -> items(List.of("wave", "heart", "thumbs_up")));
        server.route("search/", DirectChannelsStandIn::search);
        server.route("creators/monetization/settings/", DirectChannelsStandIn::monetization);
        server.route("live/create_closed_live/", stand::createClosedLive);
        server.route(StringTable.get(1181), stand::createClosedLive);
    }

    private static List<String> numbered(String prefix, int count) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(prefix + i);
        }
        return items;
    }

    private static int count(ApiServer.Call call) {
        String count = call.params.get("count");
        return count == null ? PAGE : Integer.parseInt(count);
    }

    private static ApiServer.Reply page(List<String> all, ApiServer.Call call, String offsetParam, int size) throws JSONException {
        String offset = call.params.get(offsetParam);
        int from = Math.min(all.size(), offset == null ? 0 : Integer.parseInt(offset));
        return items(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static ApiServer.Reply items(List<?> items) throws JSONException {
        return ApiServer.Reply.json(new JSONObject().put("items", new JSONArray(items)));
    }

    private static ApiServer.Reply cards(ApiServer.Call call) throws JSONException {
        String filter = call.params.get("filter");
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            String kind = CARD_KINDS[i % CARD_KINDS.length];
            if ("all".equals(filter) || kind.equals(filter)) {
                cards.add(kind + "-" + call.params.get("thread_id") + "-" + i);
            }
        }
        String size = call.params.get("page_size");
        return page(cards, call, "cursor", size == null ? PAGE : Integer.parseInt(size));
    }

    private static ApiServer.Reply search(ApiServer.Call call) throws JSONException {
        String query = call.params.getOrDefault("query", "");
        List<String> hits = new ArrayList<>();
        for (String name : NAMES) {
            if (name.contains(query)) {
                hits.add(name);
            }
        }
        return items(hits);
    }

    private static ApiServer.Reply monetization(ApiServer.Call call) throws JSONException {
        JSONArray settings = new JSONArray();
        for (String type : call.params.getOrDefault("product_types", "").split(",")) {
            if (!type.isEmpty()) {
                settings.put(new JSONObject(Map.of("product_type", type, "eligible", false)));
            }
        }
        return ApiServer.Reply.json(new JSONObject().put("items", settings));
    }

    private synchronized ApiServer.Reply createClosedLive(ApiServer.Call call) throws JSONException {
        String duration = call.params.get("duration_s");
        if (duration == null || Integer.parseInt(duration) <= 0) {
            return ApiServer.Reply.error(400, "bad duration_s: " + duration);
        }
        chats++;
        return ApiServer.Reply.json(new JSONObject().put("thread_id", "closed-live-" + chats));
    }
}
