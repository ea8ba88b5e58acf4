package app.dispatch;

/** A size a style item sets as a share of the parent's. */
public enum PercentProperty {
    WIDTH_PERCENT,
    HEIGHT_PERCENT
}
