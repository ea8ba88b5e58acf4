package app.dispatch;

/** Whether the owner's own post opens the owner actions: setting "clips_owner_actions", on by default. */
public final class OwnerActionGate {
    public static boolean canOpen(FeedItem item, UserSession session) {
        return item != null && session.settings.getBoolean("clips_owner_actions", true);
    }
}
