// Stand-in for the app server's shopping and crossposting endpoints (menu, catalog, search, product actions, the bag, default audience, upsell notice): kept in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A catalog of product ids; search gives those containing the query (400 without one). A product
 * action or submission needs a key (400 without) and is recorded; an unknown product is 404.
 * A product's action (the app's save / add-to-bag button) puts it in the bag, once; the bag's
 * contents (commerce/bag/contents/) are its products in the order they went in.
 */
final class ShoppingStandIn {
    private final List<String> catalog = new ArrayList<>(Arrays.asList("p1", "p2", "shoe1", "shoe2"));
    private final List<String> menu = Arrays.asList("shop", "wishlist", "orders");
    private final List<String> submitted = new ArrayList<>();
    private final Set<String> bag = new LinkedHashSet<>();

    static void register(ApiServer server) {
        ShoppingStandIn stand = new ShoppingStandIn();
        server.route("commerce/destination/menu/", call -> items(stand.menu));
        server.route("commerce/catalog/", call -> items(stand.catalog));
        server.route("commerce/search/", stand::search);
        server.route("commerce/products/", stand::act);
        server.route("commerce/bag/contents/", stand::bag);
        server.route("crossposting/fb_to_ig/default_audience/", call -> ApiServer.Reply.json(new JSONObject().put("status", "ok").put("audience", "friends")));
        server.route("fb_upsell/cl_notice/", call -> ApiServer.Reply.json(new JSONObject().put("status", "ok").put("notice_id", "cl_notice_1")));
    }

    private static ApiServer.Reply items(List<String> ids) throws JSONException {
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("items", new JSONArray(ids)));
    }

    private synchronized ApiServer.Reply search(ApiServer.Call call) throws JSONException {
        String query = call.params.get("query");
        if (query == null || query.isEmpty()) {
            return ApiServer.Reply.error(400, "no query");
        }
        List<String> found = new ArrayList<>();
        for (String id : catalog) {
            if (id.contains(query)) {
                found.add(id);
            }
        }
        return items(found);
    }

    private synchronized ApiServer.Reply bag(ApiServer.Call call) throws JSONException {
        JSONArray items = new JSONArray();
        for (String id : bag) {
            items.put(new JSONObject().put("id", id));
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("items", items));
    }

    /** "commerce/products/submit/" and "commerce/products/{id}/action/". */
    private synchronized ApiServer.Reply act(ApiServer.Call call) throws JSONException {
        String rest = call.path.substring("commerce/products/".length());
        String[] parts = rest.split("/");
        boolean action = parts.length == 2 && parts[1].equals("action");
        if (!rest.equals("submit/") && !action) {
            return ApiServer.Reply.error(404, "no endpoint " + call.path);
        }
        if (action && !catalog.contains(parts[0])) {
            return ApiServer.Reply.error(404, "no product " + parts[0]);
        }
        String key = call.params.get("key");
        if (key == null || key.isEmpty()) {
            return ApiServer.Reply.error(400, "no key");
        }
        submitted.add(key);
        if (action) {
            bag.add(parts[0]);
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("count", submitted.size()));
    }
}
