package app.dispatch;

/** Puts position and user fields on an event; tells the viewer's own media. */
public final class ClipsEventHelpers {
    public static void setPosition(ClipsEvent event, TrackingSession tracking, int position) {
        event.fields.put("position", position);
    }

    public static void setUserId(ClipsEvent event, String userId) {
        event.fields.put("user_id", userId);
    }

    /** Whether the user id is the signed-in user's. */
    public static boolean isOwner(UserSession session, String userId) {
        return session.userId.equals(userId);
    }
}
