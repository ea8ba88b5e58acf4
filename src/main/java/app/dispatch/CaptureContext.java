package app.dispatch;

/** The camera's logging context: its event logger, settings and session. */
public class CaptureContext {
    public static final AnalyticsModule A07 = () -> "camera";

    public final CheckoutEventLogger A01 = new CheckoutEventLogger();
    public final CaptureSettings A03 = new CaptureSettings();
    /** The camera session id and the current capture's id. */
    public String A00;
    public String A05;
    public SessionToken token;

    /** The capture type's name: 0 photo, 1 video. */
    public static String A0H(Integer captureType) {
        if (captureType == null) {
            return null;
        }
        return captureType == 0 ? "photo" : captureType == 1 ? "video" : "other";
    }

    public String A0J() {
        return A05;
    }

    public SessionToken A0K() {
        return token;
    }

    /** Whether the named log call may log: only within a camera session. */
    public boolean A0O(String caller) {
        return token != null;
    }
}
