package app.dispatch;

/** Logs fan club events through a client. */
public final class FanClubLogger {
    public final EventClient client;
    /** Makes and logs the fan club's events. */
    public final CheckoutEventLogger logger = new CheckoutEventLogger();

    public FanClubLogger(EventClient client) {
        this.client = client;
    }

    /** Logs an action on a fan club video by the user. */
    public void logAction(long userId, String moduleName, String videoId, String action) {
        EventBuilder event = logger.createEvent("ig_fan_club_video_action");
        event.putLong("user_id", userId);
        event.putString("module", moduleName);
        event.putString("video_id", videoId);
        event.putString("action", action);
        event.commit();
    }
}
