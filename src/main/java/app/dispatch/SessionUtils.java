package app.dispatch;

public final class SessionUtils {
    /** The id of a capture within its camera session: "session:capture". */
    public static String sessionCaptureId(String sessionId, String captureId) {
        return sessionId + ":" + captureId;
    }
}
