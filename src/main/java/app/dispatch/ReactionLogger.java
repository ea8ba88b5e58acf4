/*
 * Builds an analytics event from a module, action, surface, media id and target id, and sends it
 * only when it is sampled.
 */
package app.dispatch;

import java.util.Map;

/** Logs the reaction viewer's events through the session's analytics. */
public final class ReactionLogger {
    public static void log(EffectKey module, UserSession session, String mediaId, String name, String action, String surface, String targetId, Map extras) {
        Analytics analytics = Analytics.forSession(session);
        Event event = analytics.createEvent(name);
        event.values.put("module", module.name);
        event.values.put("action", action);
        event.values.put("surface", surface);
        event.values.put("media_id", mediaId);
        event.values.put("target_id", targetId);
        // Extras go in after the fixed keys, so an extra with the same key replaces the fixed
        // value.
        event.values.putAll(extras);
        // An event that is not sampled is built and then dropped without being logged.
        if (event.isSampled()) {
            new EventBuilder(event).log();
        }
    }
}
