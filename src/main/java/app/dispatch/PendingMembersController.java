/*
 * Pages through a thread's pending channel members with GET requests. Each parsed page adds the
 * members' "pk" strings to pendingMembers and saves next_cursor, which the following load call
 * sends. Errors are stored in lastError instead of being thrown. loaded becomes true after a page
 * parses. All of this state changes inside the request callback.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The members waiting to join a channel, read page by page. */
public final class PendingMembersController {
    public final UserSession session;
    public final List pendingMembers = new ArrayList();
    public String nextCursor;
    public boolean loaded;
    public Throwable lastError;

    public PendingMembersController(UserSession session) {
        this.session = session;
    }

    /** Reads the next page from the cursor; the page's members are added. */
    public void load(ThreadModel thread) {
        HashMap<String, String> params = new HashMap<>();
        // The first call has no cursor, so it asks for the first page.
        if (nextCursor != null) {
            params.put("cursor", nextCursor);
        }
        Request call = new Request(new ApiRequest(session, "GET", "direct_v2/threads/" + ThreadIdFormatter.format(thread.threadId) + "/pending_channel_members/", params, null, null));
        call.callback = result -> {
            // Any result that is not a Success is cast to Failure, and its reason becomes the
            // exception's message.
            if (!(result instanceof Success)) {
                lastError = new IllegalStateException(String.valueOf(((Failure) result).reason));
                return;
            }
            try {
                JSONObject page = new JSONObject((String) ((Success) result).value);
                JSONArray users = page.optJSONArray("users");
                // A page without a "users" array adds nobody but still sets the cursor and loaded.
                for (int i = 0; users != null && i < users.length(); i++) {
                    pendingMembers.add(users.getJSONObject(i).getString("pk"));
                }
                nextCursor = page.optString("next_cursor", null);
                loaded = true;
            } catch (org.json.JSONException e) {
                lastError = e;
            }
        };
        RequestExecutor.execute(call);
    }
}
