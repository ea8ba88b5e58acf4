/*
 * Sends a GET for a thread's pending join requests and hands the callback a list of user id
 * strings.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Fetches a group thread's pending join requests; the callback gets the requesting user ids. */
public final class GroupRequests {
    public static void fetch(ValueConsumer callback, UserSession session, String serverThreadId) {
        Request call = new Request(new ApiRequest(session, "GET", "direct_v2/threads/" + serverThreadId + "/pending_requests/", new HashMap<>(), null, null));
        call.callback = result -> {
            List ids = new ArrayList();
            // The callback runs once per result: a failure or a missing users array yields an
            // empty list, and a JSON error stops parsing but keeps the ids read so far.
            if (result instanceof Success) {
                try {
                    JSONArray users = new JSONObject((String) ((Success) result).value).optJSONArray("users");
                    for (int i = 0; users != null && i < users.length(); i++) {
                        // For {"users":[{"pk":"1"},{"pk":"2"}]} this gives ["1","2"].
                        ids.add(users.getJSONObject(i).getString("pk"));
                    }
                } catch (org.json.JSONException e) {
                    Logger.warn("GroupRequests", "bad answer", e);
                }
            }
            callback.accept(ids);
        };
        RequestExecutor.execute(call);
    }
}
