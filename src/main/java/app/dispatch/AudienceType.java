package app.dispatch;

/** Who a reel is shared with. */
public enum AudienceType {
    DEFAULT,
    CLOSE_FRIENDS,
    FOLLOWERS_ONLY
}
