package app.dispatch;

/**
 * How often expiring media may be viewed (ONCE, REPLAYABLE); VIEW_PRODUCTS is a feed row's mode that
 * shows the products tagged in its post.
 */
public enum ViewMode {
    ONCE,
    REPLAYABLE,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    VIEW_PRODUCTS
}
