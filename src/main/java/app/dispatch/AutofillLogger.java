package app.dispatch;

import java.util.Map;

/** Logs which autofill fields a request filled. */
public final class AutofillLogger {
    public void logFields(String requestContext, Map<String, String> extras) {
        Logger.info("Autofill", requestContext + " " + extras);
    }
}
