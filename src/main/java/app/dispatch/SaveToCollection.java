package app.dispatch;

public final class SaveToCollection {
    /** Opens the save sheet for the post. */
    public static void open(Media media, AnalyticsModule module, UserSession session, Integer state) {
        media.saveRequested = true;
    }
}
