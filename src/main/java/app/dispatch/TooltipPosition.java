package app.dispatch;

/** Where a tooltip shows relative to its anchor. */
public enum TooltipPosition {
    ABOVE_ANCHOR,
    BELOW_ANCHOR
}
