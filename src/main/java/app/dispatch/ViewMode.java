package app.dispatch;

/** How often expiring media may be viewed. */
public enum ViewMode {
    ONCE,
    REPLAYABLE,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PROFILE_LINK,
    PROFILE_TILE,
    VIEW_PRODUCTS
}
