/*
 * Records views, actions and clicks as strings in one in-memory list, in call order. Each entry is
 * the kind, name, context and params joined by spaces. Typed events go through a separate
 * CheckoutEventLogger.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The app's analytics logger: views, actions and clicks, in order. */
public final class AnalyticsLogger {
    public final List<String> events = new ArrayList<>();

    public void logView(Object context, Object target, String name, Map<String, Object> params) {
        // For name "feed", context C and params {a=1}, this adds "view feed C {a=1}".
        events.add("view " + name + " " + context + " " + params);
    }

    /**
     * The argument order differs from logView's: target comes before context.
     */
    public void logAction(Object target, Object context, Object extra, String name, Map<String, Object> params) {
        events.add("action " + name + " " + context + " " + params);
    }

    public void logClick(Object context, Object target, String name, Map<String, Object> params) {
        events.add("click " + name + " " + context + " " + params);
    }

    /** Where its typed events are logged. */
    public final CheckoutEventLogger eventLog = new CheckoutEventLogger();

    public EventBuilder newEvent(String name) {
        // Delegates to eventLog, so the builder comes from that logger.
        return eventLog.createEvent(name);
    }
}
