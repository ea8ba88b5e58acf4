/*
 * Holds the checkout SDK session id and its own event logger. buildEventContext and fillCallback
 * copy that id into event contexts and callback params, and clientIdPair makes a keyed pair.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/** The checkout SDK's logging helper. */
public final class CheckoutHelper {
    private final CheckoutEventLogger logger = new CheckoutEventLogger();
    public final String sdkSessionId;

    public CheckoutHelper(String sdkSessionId) {
        this.sdkSessionId = sdkSessionId;
    }

    public CheckoutEventLogger getLogger() {
        return logger;
    }

    /** The event's context: its name and the checkout and SDK sessions. */
    public static Map<String, Object> buildEventContext(EventBuilder event, CheckoutHelper helper, String checkoutSessionId) {
        // A LinkedHashMap keeps the keys in the order they are put: event, then
        // checkout_session_id, then sdk_session_id.
        Map<String, Object> context = new LinkedHashMap<>();
        context.put("event", event.name);
        context.put("checkout_session_id", checkoutSessionId);
        context.put("sdk_session_id", helper.sdkSessionId);
        return context;
    }

    /**
     * Overwrites both fields of params, so a second call replaces the earlier callback name.
     */
    public static void fillCallback(CheckoutCallbackParams params, CheckoutHelper helper, String callbackName) {
        params.callbackName = callbackName;
        params.sdkSessionId = helper.sdkSessionId;
    }

    public static Pair<String, String> clientIdPair(String clientId) {
        return new Pair<>("client_id", clientId);
    }
}
