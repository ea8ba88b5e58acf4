package app.dispatch;

import java.util.Map;

public final class CheckoutEventSender {
    public static void attach(EventBuilder event, Map<String, Object> context) {
        event.fields.put("context", context);
    }

    /** Shows the dialog; cancelable says whether it can be cancelled. */
    public static void showDialog(DialogBuilder builder, boolean cancelable) {
        builder.show(cancelable);
    }

}
