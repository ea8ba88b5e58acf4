package app.dispatch;

/** Which follow list a screen shows. */
public enum FollowListType {
    FOLLOWERS,
    FOLLOWING,
    SIMILAR,
    GROUP_FOLLOWERS,
    GROUP_FOLLOWING
}
