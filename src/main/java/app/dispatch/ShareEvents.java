package app.dispatch;

/** Counts the share sheet's events in this process. */
public final class ShareEvents {
    public static int audienceShown;

    public static synchronized void onAudienceShown() {
        audienceShown++;
    }
}
