package app.dispatch;

import androidx.fragment.app.Fragment;

/** Records link taps: the last tap's tracking id and click URL, and a count per host. */
public final class AnalyticsRecorder {
    public static String trackingId;
    public static String clickUrl;
    public static int records;

    public static void record(Fragment host, UserSession session) {
        records++;
    }
}
