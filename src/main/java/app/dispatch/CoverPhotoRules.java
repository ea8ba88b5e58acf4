package app.dispatch;

/** Which media may become a profile's cover photo, and what the current cover is. */
public final class CoverPhotoRules {
    static String settingKey(UserInfo user, Integer childIndex) {
        return "cover_photo_uri:" + user.id + ":" + (childIndex == null ? -1 : childIndex);
    }

    /** On for the signed-in user's own media while the experiment is on, within its child range. */
    public static boolean isEligible(CoverPhotoConfig config, UserInfo user, UserSession session, Integer childIndex) {
        return config.enabled && user.self && user.id.equals(session.userId)
                && (childIndex == null || childIndex <= config.maxChildIndex);
    }

    /** Whether the uri is the cover saved for this user and child. */
    public static boolean matchesCurrent(UserInfo user, UserSession session, Integer childIndex, String uri) {
        return uri.equals(session.settings.getString(settingKey(user, childIndex), null));
    }
}
