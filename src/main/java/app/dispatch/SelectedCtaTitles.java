package app.dispatch;

public final class SelectedCtaTitles {
    /** The title this session gave the selected item (setting "cta_title.<id>"), or null. */
    public static String getTitle(FeedItem item, UserSession session) {
        return session.settings.getString("cta_title." + item.id, null);
    }
}
