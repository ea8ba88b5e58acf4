package app.dispatch;

/** Routes channel taps straight to the channel when the setting says so. */
public final class DirectChannelRouter {
    public static boolean shouldOpenDirect(UserSession session) {
        return session.settings.getBoolean("explore_direct_channel", false);
    }

    /** Posts the request to open the channel of the item. */
    public static void openDirect(FeedItem channel, UserSession session, boolean selected) {
        ActionRequest request = new ActionRequest(selected ? "open_channel_selected" : "open_channel");
        request.key = channel.id;
        session.getEventBus().post(request);
    }
}
