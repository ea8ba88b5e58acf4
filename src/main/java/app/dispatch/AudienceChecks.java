package app.dispatch;

/** Whether the share sheet's audience can still be changed. */
public final class AudienceChecks {
    public static boolean isAudienceLocked(ShareSheetFragment fragment) {
        return fragment.audienceLocked;
    }
}
