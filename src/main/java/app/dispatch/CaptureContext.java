package app.dispatch;

/** The camera's logging context: its event logger, settings and session. */
public class CaptureContext {
    public static final AnalyticsModule MODULE = () -> "camera";

    public final CheckoutEventLogger logger = new CheckoutEventLogger();
    public final CaptureSettings settings = new CaptureSettings();
    /** The camera session id and the current capture's id. */
    public String sessionId;
    public String captureId;
    public SessionToken token;

    /** The capture type's name: 0 photo, 1 video. */
    public static String captureTypeName(Integer captureType) {
        if (captureType == null) {
            return null;
        }
        return captureType == 0 ? "photo" : captureType == 1 ? "video" : "other";
    }

    public String getCaptureId() {
        return captureId;
    }

    public SessionToken getSessionToken() {
        return token;
    }

    /** Whether the named log call may log: only within a camera session. */
    public boolean canLog(String caller) {
        return token != null;
    }
}
