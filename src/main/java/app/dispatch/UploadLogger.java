/*
 * Writes one line per gallery upload event to the app logger, led by the logger's session id.
 */
package app.dispatch;

import java.util.List;

/** Logs the events of one gallery upload session. */
public final class UploadLogger {
    public final String sessionId;

    public UploadLogger(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Static, so the logger is passed in; a null logger throws when its session id is read.
     */
    public static void log(UploadLogger logger, String event, String key, List mediaUuids) {
        Logger.log("UploadLogger", "%s %s %s %s", logger.sessionId, event, key, mediaUuids);
    }
}
