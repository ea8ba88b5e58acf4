package app.dispatch;

/** The dimension a style item sets. */
public enum DimensionProperty {
    MARGIN_TOP,
    MARGIN_BOTTOM,
    MARGIN_END,
    PADDING_TOP,
    PADDING_BOTTOM,
    PADDING_START,
    PADDING_END,
    PADDING_VERTICAL
}
