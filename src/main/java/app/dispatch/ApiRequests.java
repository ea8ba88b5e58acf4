package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Makes the app's API requests. */
public final class ApiRequests {
    /** The request that answers a suggestion: dismisses (1, SECONDARY) or accepts it, for the user. */
    public static ApiRequest create(UserSession session, Integer type, String requestId, String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("request_id", requestId);
        params.put("user_id", userId);
        String action = ButtonActionType.SECONDARY.equals(type) ? "dismiss" : "accept";
        return new ApiRequest(session, "POST", "discover/" + action + "_suggestion/", params, null, null);
    }
}
