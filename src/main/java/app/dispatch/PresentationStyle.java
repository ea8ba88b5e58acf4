package app.dispatch;

/** How a flow is shown. */
public enum PresentationStyle {
    BOTTOM_SHEET
}
