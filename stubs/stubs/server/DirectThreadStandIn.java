// Stand-in for the app server's Direct thread endpoints (direct_v2/threads/...): each thread's items and join requests kept in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * POST direct_v2/threads/<id>/items/ stores the form's fields as a new item of the thread (made on
 * first use) with a new numeric item_id, and answers {"status": "ok", "item_id", "thread_id"}.
 * GET direct_v2/threads/<id>/ answers the thread's items in the order they came.
 * POST direct_v2/threads/<id>/pending_requests/ (or pending_channel_members/) adds the form's "pk"
 * as a user waiting to join; GET answers {"users": [{"pk"}...]}, 20 at a time from the "cursor"
 * offset, with "next_cursor" while more are left.
 */
final class DirectThreadStandIn {
    private final Map<String, List<JSONObject>> threads = new LinkedHashMap<>();
    private final AtomicLong nextItemId = new AtomicLong(1);
    private final Map<String, List<String>> pending = new LinkedHashMap<>();

    static void register(ApiServer server) {
        DirectThreadStandIn threads = new DirectThreadStandIn();
        server.route("direct_v2/threads/", threads::handle);
    }

    private synchronized ApiServer.Reply handle(ApiServer.Call call) throws Exception {
        String[] parts = call.path.split("/");
        if (parts.length < 3) {
            return ApiServer.Reply.error(404, "no thread in " + call.path);
        }
        String threadId = parts[2];
        List<JSONObject> items = threads.computeIfAbsent(threadId, k -> new ArrayList<>());
        if (parts.length == 4 && parts[3].equals("items") && call.method.equals("POST")) {
            JSONObject item = new JSONObject(call.params);
            String itemId = Long.toString(nextItemId.getAndIncrement());
            item.put("item_id", itemId);
            items.add(item);
            return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("item_id", itemId).put("thread_id", threadId));
        }
        if (parts.length == 4 && (parts[3].equals("pending_requests") || parts[3].equals("pending_channel_members"))) {
            List<String> users = pending.computeIfAbsent(threadId + "/" + parts[3], k -> new ArrayList<>());
            if (call.method.equals("POST")) {
                users.add(call.params.get("pk"));
                return ApiServer.Reply.json(new JSONObject().put("status", "ok"));
            }
            int from = Integer.parseInt(call.params.getOrDefault("cursor", "0"));
            JSONArray page = new JSONArray();
            for (int i = from; i < Math.min(from + 20, users.size()); i++) {
                page.put(new JSONObject().put("pk", users.get(i)));
            }
            JSONObject answer = new JSONObject().put("status", "ok").put("users", page);
            return ApiServer.Reply.json(from + 20 < users.size() ? answer.put("next_cursor", Integer.toString(from + 20)) : answer);
        }
        if (parts.length == 3 && call.method.equals("GET")) {
            return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("thread_id", threadId).put("items", new JSONArray(items)));
        }
        return ApiServer.Reply.error(405, call.method + " " + call.path);
    }
}
