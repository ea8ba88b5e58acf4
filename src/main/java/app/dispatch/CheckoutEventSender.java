package app.dispatch;

import java.util.Map;

public final class CheckoutEventSender {
    public static void attach(EventBuilder event, Map<String, Object> context) {
        event.fields.put("context", context);
    }
}
