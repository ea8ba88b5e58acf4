// Stand-in for the app server's P2M order list (GraphQL IGP2MOrderManagementOrderListQuery): orders kept in memory by merchant and buyer.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * POST adds an order ("order_id", "merchantID", "buyerID"); GET answers {"data": {"orders": [...]}}
 * with the orders between the merchant and the buyer, oldest first.
 */
final class OrdersStandIn {
    private final Map<String, List<JSONObject>> orders = new LinkedHashMap<>();

    static void register(ApiServer server) {
        OrdersStandIn stand = new OrdersStandIn();
        server.route("graphql/IGP2MOrderManagementOrderListQuery", stand::handle);
    }

    private synchronized ApiServer.Reply handle(ApiServer.Call call) throws Exception {
        String merchant = call.params.get("merchantID");
        String buyer = call.params.get("buyerID");
        if (merchant == null || buyer == null) {
            return ApiServer.Reply.error(400, "merchantID and buyerID are required");
        }
        List<JSONObject> between = orders.computeIfAbsent(merchant + "/" + buyer, k -> new ArrayList<>());
        if (call.method.equals("POST")) {
            between.add(new JSONObject().put("order_id", call.params.get("order_id")).put("merchant_id", merchant).put("buyer_id", buyer));
            return ApiServer.Reply.json(new JSONObject().put("status", "ok"));
        }
        return ApiServer.Reply.json(new JSONObject().put("data", new JSONObject().put("orders", new JSONArray(between))));
    }
}
