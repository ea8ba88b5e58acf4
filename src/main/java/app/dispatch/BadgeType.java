package app.dispatch;

/** How a fan club badge shows. */
public enum BadgeType {
    DEFAULT_VISIBILITY,
    PROFILE,
    FAN_CLUB,
    CLIPS_VIEWER_CREATOR_PICK_BADGE
}
